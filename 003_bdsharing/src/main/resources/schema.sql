-- tables of bdsharing; each created where absent
SET NAMES utf8mb4;

-- 能力信息 (AbilityInfoPO)
CREATE TABLE IF NOT EXISTS ability_info (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  json_data LONGTEXT,
  interface_id BIGINT,
  catalog_id BIGINT,
  catalog_name VARCHAR(255),
  applicant_unit VARCHAR(255),
  ability_version VARCHAR(64),
  applicant VARCHAR(128),
  department_id BIGINT,
  ability_id BIGINT,
  ability_name VARCHAR(255),
  ability_english_name VARCHAR(255),
  app_ascription VARCHAR(255),
  ability_describe TEXT,
  participation VARCHAR(255),
  ginseng_production TEXT,
  registration_department VARCHAR(255),
  theme VARCHAR(255),
  work_order_id VARCHAR(64),
  approval_status VARCHAR(16),
  approval_status_desc VARCHAR(64),
  data_directory VARCHAR(64),
  data_directory_desc VARCHAR(255),
  jurisdiction VARCHAR(255),
  create_oper_id VARCHAR(64),
  create_oper_name VARCHAR(128),
  create_time DATETIME,
  update_oper_id VARCHAR(64),
  update_oper_name VARCHAR(128),
  update_time DATETIME,
  remark VARCHAR(1000),
  open_type_desc VARCHAR(128),
  share_type_desc VARCHAR(128),
  open_type VARCHAR(64),
  share_type VARCHAR(64),
  app_code VARCHAR(128)
);

-- 能力扩展信息 (AbilityExtendInfoPO); ability_id is ability_info.id
CREATE TABLE IF NOT EXISTS ability_extend_info (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  ability_id BIGINT,
  sharing_condition VARCHAR(255),
  open_condition VARCHAR(255),
  data_update_cycle VARCHAR(64),
  provide_data_period DATETIME,
  provide_data_period_end DATETIME,
  external_service_start_time VARCHAR(64),
  external_service_end_time VARCHAR(64),
  weekly_external_service_time VARCHAR(128),
  use_scene_desc VARCHAR(1000),
  business_support_unit VARCHAR(255),
  business_support_unit_link_name VARCHAR(128),
  business_support_unit_link_phone VARCHAR(64),
  business_support_unit_link_mail VARCHAR(128),
  source_system VARCHAR(255),
  interface_count VARCHAR(32),
  sharing_condition_desc VARCHAR(255),
  resource_type VARCHAR(64),
  resource_type_desc VARCHAR(128),
  interface_url VARCHAR(1000),
  catalog_org VARCHAR(64),
  catalog_org_desc VARCHAR(255),
  catalog_id BIGINT,
  catalog_name VARCHAR(255),
  catalog_type VARCHAR(64),
  catalog_org_name VARCHAR(255),
  share_type VARCHAR(64),
  share_type_desc VARCHAR(128),
  share_condition VARCHAR(255),
  open_type VARCHAR(64),
  open_type_desc VARCHAR(128),
  share_condition_desc VARCHAR(255),
  catalog_type_desc VARCHAR(128)
);

-- 文件服务信息 (DocumentInfoPO)
CREATE TABLE IF NOT EXISTS document_info (
  document_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  document_name VARCHAR(255),
  document_format VARCHAR(64),
  validity_term VARCHAR(64),
  document_describe VARCHAR(1000),
  example_data TEXT,
  catalog_id VARCHAR(64),
  catalog_name VARCHAR(255),
  catalog_type VARCHAR(64),
  catalog_type_desc VARCHAR(255),
  department_id VARCHAR(64),
  department_desc VARCHAR(255),
  department_id_self VARCHAR(64),
  theme VARCHAR(255),
  share_type VARCHAR(64),
  share_type_desc VARCHAR(255),
  sharing_condition VARCHAR(255),
  open_type VARCHAR(64),
  open_type_desc VARCHAR(255),
  open_condition VARCHAR(255),
  resource_type VARCHAR(64),
  resource_type_desc VARCHAR(255),
  is_approval VARCHAR(8),
  business_support_unit VARCHAR(255),
  business_support_unit_link_name VARCHAR(128),
  business_support_unit_link_phone VARCHAR(64),
  business_support_unit_link_mail VARCHAR(128),
  registration_status VARCHAR(8),
  work_order_id VARCHAR(64),
  down_num INT DEFAULT 0,
  creat_time DATETIME,
  update_time DATETIME
);

-- 文件服务订阅 (DocumentSubscribeInfoPO)
CREATE TABLE IF NOT EXISTS document_subscribe_info (
  subcribe_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  document_id VARCHAR(64),
  work_order_id VARCHAR(64),
  document_name VARCHAR(255),
  document_format VARCHAR(64),
  validity_term VARCHAR(64),
  subcribe_describe VARCHAR(1000),
  department_id VARCHAR(64),
  is_approval VARCHAR(8),
  business_support_unit VARCHAR(255),
  business_support_unit_link_name VARCHAR(128),
  business_support_unit_link_phone VARCHAR(64),
  status VARCHAR(8),
  creat_time DATETIME,
  update_time DATETIME
);

-- 文件服务附件 (EnclosureInfoPO)
CREATE TABLE IF NOT EXISTS enclosure_info (
  enclosure_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  document_id VARCHAR(64),
  enclosure_name VARCHAR(255),
  enclosure_url VARCHAR(1000),
  enclosure_type VARCHAR(8),
  create_oper_id VARCHAR(64),
  create_time DATETIME
);

-- 操作日志 (OperationLogPO)
CREATE TABLE IF NOT EXISTS operation_log (
  log_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  operation_path VARCHAR(64),
  state VARCHAR(8),
  ability_id VARCHAR(64),
  ability_name VARCHAR(255),
  ability_english_name VARCHAR(255),
  content_json TEXT,
  oper_id VARCHAR(64),
  oper_name VARCHAR(128),
  create_time DATETIME
);

-- 网关请求日志 (RequestInPO; the further columns are those RequestInBO and RequestLogInfoRspB0 read back;
-- the PO's startTime/endTime are only the bounds of a query on join_time)
CREATE TABLE IF NOT EXISTS request_in (
  request_in_id VARCHAR(64) PRIMARY KEY,
  domain_id VARCHAR(64),
  trace_id VARCHAR(64),
  parent_trace_id VARCHAR(64),
  provider_application VARCHAR(255),
  provider_dept VARCHAR(255),
  provider_ip VARCHAR(64),
  caller_application VARCHAR(255),
  caller_application_code VARCHAR(128),
  caller_dept VARCHAR(255),
  caller_ip VARCHAR(64),
  ability_name VARCHAR(255),
  ability_c_name VARCHAR(255),
  ability_version VARCHAR(64),
  join_time DATETIME,
  requeat_time VARCHAR(64),
  response_time VARCHAR(64),
  result VARCHAR(64),
  end_reason VARCHAR(255),
  request_ip VARCHAR(64),
  platform_ip VARCHAR(64),
  platform_port VARCHAR(16),
  request_method VARCHAR(16),
  request_message TEXT,
  header_info TEXT,
  create_time DATETIME
);

-- 网关转发日志 (RequestOutPO), joined to request_in by trace_id
CREATE TABLE IF NOT EXISTS request_out (
  request_out_id VARCHAR(64) PRIMARY KEY,
  trace_id VARCHAR(64),
  parent_trace_id VARCHAR(64),
  ability_name VARCHAR(255),
  ability_version VARCHAR(64),
  respond_time VARCHAR(64),
  respond_message TEXT,
  header_info TEXT
);

-- 能力订阅单 (CreateWOrderPO)
CREATE TABLE IF NOT EXISTS works_info (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  department_id BIGINT,
  ability_name VARCHAR(255),
  ability_english_name VARCHAR(255),
  work_order_id VARCHAR(64),
  order_theme VARCHAR(255),
  order_type VARCHAR(32),
  template_id VARCHAR(64),
  order_content_json LONGTEXT,
  form_content LONGTEXT,
  urgency_degree VARCHAR(32),
  ability_id VARCHAR(64),
  app_id VARCHAR(1000),
  app_code VARCHAR(1000),
  rate VARCHAR(32),
  cluster VARCHAR(1000),
  capacity VARCHAR(32),
  source_dir VARCHAR(255),
  ability_of_app VARCHAR(1000),
  applicant_unit VARCHAR(255),
  ability_desc VARCHAR(1000),
  applicant VARCHAR(128),
  applicant_time VARCHAR(32),
  expected_time VARCHAR(32),
  descrip VARCHAR(1000),
  state VARCHAR(16),
  remark VARCHAR(1000),
  create_oper_id VARCHAR(64),
  create_time DATETIME,
  update_oper_id VARCHAR(64),
  update_time DATETIME
);

-- 订阅单的能力-应用-集群对应 (WorksInfoExtPO); state 0 有效, 1 失效
CREATE TABLE IF NOT EXISTS works_info_ext (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  works_id VARCHAR(64),
  ability_id VARCHAR(64),
  department_id BIGINT,
  app_id VARCHAR(64),
  app_code VARCHAR(128),
  cluster VARCHAR(64),
  state VARCHAR(16)
);

-- 工单附件 (OrderFilePO)
CREATE TABLE IF NOT EXISTS works_file_info (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  work_order_id VARCHAR(64),
  file_name VARCHAR(255),
  file_url VARCHAR(1000)
);

-- 注册数据库 (CreateDatabasePO); state 1: 有效, 0: 已删除
CREATE TABLE IF NOT EXISTS database_info (
  database_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  database_name VARCHAR(255),
  database_ename VARCHAR(255),
  database_ipaddr VARCHAR(128),
  database_type VARCHAR(64),
  database_classify VARCHAR(64),
  database_username VARCHAR(128),
  database_port VARCHAR(16),
  database_pwd VARCHAR(255),
  state VARCHAR(4),
  domain_id VARCHAR(64),
  create_oper_id VARCHAR(64),
  create_name VARCHAR(128),
  create_phone VARCHAR(32),
  update_oper_id VARCHAR(64),
  update_name VARCHAR(128),
  update_phone VARCHAR(32),
  create_time DATETIME,
  update_time DATETIME,
  remark VARCHAR(1000)
);

-- 开放表 (CreateTablePO); state 0: 草稿, 1: 已发布, 2: 已删除
CREATE TABLE IF NOT EXISTS table_open_info (
  table_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  database_id BIGINT,
  tablename_descrip VARCHAR(255),
  table_name VARCHAR(255),
  system_name VARCHAR(255),
  base_source_classify VARCHAR(64),
  topic_classify VARCHAR(64),
  department VARCHAR(64),
  industry_classify VARCHAR(64),
  filed_json LONGTEXT,
  state VARCHAR(4),
  opentable_type VARCHAR(4),
  table_descrip VARCHAR(512),
  create_time DATETIME,
  create_oper_id VARCHAR(64),
  update_time DATETIME,
  update_oper_id VARCHAR(64),
  create_name VARCHAR(128),
  create_phone VARCHAR(32),
  update_name VARCHAR(128),
  update_phone VARCHAR(32),
  domain_id VARCHAR(64),
  remark VARCHAR(1000),
  database_name VARCHAR(255),
  database_ename VARCHAR(255),
  db_name VARCHAR(255),
  db_type VARCHAR(64),
  db_table_en_name VARCHAR(255),
  db_url VARCHAR(512),
  db_version VARCHAR(64),
  db_size VARCHAR(64),
  db_coding VARCHAR(64),
  db_user VARCHAR(128),
  db_pwd VARCHAR(255),
  catalog_type VARCHAR(64),
  catalog_type_desc VARCHAR(255),
  catalog_name VARCHAR(255),
  catalog_id VARCHAR(64),
  sys_name VARCHAR(255),
  resource_type VARCHAR(16),
  resource_type_desc VARCHAR(64),
  catalog_org VARCHAR(255),
  catalog_org_desc VARCHAR(255),
  share_type VARCHAR(16),
  share_type_desc VARCHAR(64),
  share_condition TEXT,
  open_type VARCHAR(16),
  open_type_desc VARCHAR(64),
  open_condition TEXT
);

-- 数据库表订阅 (DatabaseTableSubscribPO); state 1: 草稿, 2: 已提交, 3: 撤单, 6: 退订, 7: 删除
CREATE TABLE IF NOT EXISTS database_table_subscrib (
  subcribe_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  table_id VARCHAR(64),
  work_order_id VARCHAR(64),
  database_name VARCHAR(255),
  database_ename VARCHAR(255),
  table_name VARCHAR(255),
  subscrib_json LONGTEXT,
  sub_partment VARCHAR(255),
  partment_person VARCHAR(128),
  phone VARCHAR(32),
  timeperiod VARCHAR(64),
  state VARCHAR(4),
  view_addr VARCHAR(512),
  view_name VARCHAR(255),
  database_user VARCHAR(128),
  database_pwd VARCHAR(255),
  order_content_json LONGTEXT,
  create_oper_id VARCHAR(64),
  update_oper_id VARCHAR(64),
  domain_id VARCHAR(64),
  create_time DATETIME,
  update_time DATETIME
);

-- 系统字典 (SysDictionaryPO); p_code 为字典类别, sort 为排序号
CREATE TABLE IF NOT EXISTS sys_dictionary (
  code VARCHAR(64) NOT NULL,
  p_code VARCHAR(64) NOT NULL,
  descrip VARCHAR(255),
  del_flag INT,
  sort INT,
  PRIMARY KEY (p_code, code)
);

-- 工单 (replacement of the outside work-order system, WorkOrderPO); state 101 待提交, 102 审批中, 103 已撤销
CREATE TABLE IF NOT EXISTS work_order (
  order_id VARCHAR(64) PRIMARY KEY,
  order_type VARCHAR(16),
  state INT,
  template_id VARCHAR(64),
  order_theme VARCHAR(255),
  order_content_json LONGTEXT,
  applicant_unit VARCHAR(255),
  applicant VARCHAR(128),
  applicant_time_str VARCHAR(32),
  expected_time_str VARCHAR(32),
  descrip VARCHAR(1000),
  create_oper_id VARCHAR(64),
  update_oper_id VARCHAR(64),
  create_time DATETIME,
  update_time DATETIME
);
