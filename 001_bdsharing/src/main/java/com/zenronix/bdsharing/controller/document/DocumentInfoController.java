/*
 * Exposes the document (file service) REST endpoints under /document: creating and editing
 * document records with their attachments, changing registration status, paged and
 * department-scoped listings, detail lookup, direct-upload signing, subscriptions and their
 * status, download counting, hot and newest lists, and a name-existence check. Each handler turns
 * the request body into calls on Dubbo service references and answers with an RspBO whose code is
 * "0" on success and "1" on a handled failure. The logged-in user comes from SecurityHelper on
 * each call and fills department, creator and contact fields, so callers cannot choose them. The
 * only state is the injected service references and the logger.
 */
package com.zenronix.bdsharing.controller.document;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.fastjson.JSON;
import com.ohaotian.cust.api.bo.Result;
import com.ohaotian.cust.bo.authority.UploadReqBo;
import com.ohaotian.cust.bo.authority.UploadRspBo;
import com.ohaotian.cust.service.AuthorizeUploadService;
import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.security.entity.UserInfo;
import com.ohaotian.plugin.security.utils.SecurityHelper;
import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.bo.DocumentInfoRspBO;
import com.zenronix.bdsharing.bo.DocumentSubscribeInfoReqBO;
import com.zenronix.bdsharing.bo.DocumentSubscribeInfoRspBO;
import com.zenronix.bdsharing.bo.EnclosureInfoReqBO;
import com.zenronix.bdsharing.bo.OssCallBackBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DocumentHotService;
import com.zenronix.bdsharing.busi.DocumentInfoDetailService;
import com.zenronix.bdsharing.busi.DocumentInfoPageService;
import com.zenronix.bdsharing.busi.DocumentInfoService;
import com.zenronix.bdsharing.busi.DocumentSubscribeInfoService;
import com.zenronix.bdsharing.busi.EnclosureInfoService;
import com.zenronix.bdsharing.busi.SubmitDocumentService;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring REST controller; failures are reported either as an RspBO with code "1" and a message, or
 * as a ZTBusinessException thrown out of the handler, and which one a caller gets depends on the
 * handler and on whether the check sits inside a try block.
 */
@RestController
@RequestMapping(value = "/document")
public class DocumentInfoController {

    /**
     * Used only to log the incoming JSON for add and subscribe requests and a completion line for
     * the subscribable-document list.
     */
    private static final Logger logger = LoggerFactory.getLogger(DocumentInfoController.class);

    /**
     * Remote Dubbo references are resolved by group and version; every field here uses group
     * DATA-SHARING-SERVICE-NEW at version 1.0 except authorizeUploadService.
     */
    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    DocumentInfoService documentInfoService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    DocumentInfoPageService documentInfoPageService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    DocumentInfoDetailService documentInfoDetailService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    EnclosureInfoService enclosureInfoService;

    /**
     * Comes from a separate group and version and is used only by toUpload to get storage upload
     * authorization.
     */
    @Reference(group = "customer-xas", version = "1.0.0")
    private AuthorizeUploadService authorizeUploadService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    DocumentSubscribeInfoService documentSubscribeInfoService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    SubmitDocumentService submitDocumentService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    DocumentHotService documentHotService;


    /**
     * 文件服务新增/编辑
     * @param documentInfoReqBO
     * @return
     */
    @RequestMapping(value = "/addDocumentInfo")
    @BusiResponseBody
    public RspBO addDocumentInfo(@RequestBody(required = false) DocumentInfoReqBO documentInfoReqBO) {

        // Each validation failure below returns this object with code "1" and a message naming the
        // field that failed.
        RspBO rspBO = new RspBO();
        // The request is logged as JSON before any check runs, so requests that are later rejected
        // still show up in the log.
        logger.info("请求入参>>>>>>>"+ JSON.toJSONString(documentInfoReqBO));
        // The required-field checks run only when flag is "2"; with any other flag, including
        // null, only the description length limit applies. The checks run in order and return at
        // the first empty field, so the message names the first missing field only.
        // StringUtils.isEmpty treats both null and "" as empty.
        if("2".equals(documentInfoReqBO.getFlag())){
           if(StringUtils.isEmpty(documentInfoReqBO.getDocumentName())){
               rspBO.setCode("1");
               rspBO.setMessage("文件服务名称不能为空！");
               return rspBO;
           }
           if(StringUtils.isEmpty(documentInfoReqBO.getDocumentFormat())){
              rspBO.setCode("1");
              rspBO.setMessage("文件格式不能为空！");
              return rspBO;
           }

            if(StringUtils.isEmpty(documentInfoReqBO.getDocumentDescribe())){
                rspBO.setCode("1");
                rspBO.setMessage("文件描述不能为空！");
                return rspBO;
            }

            if(StringUtils.isEmpty(documentInfoReqBO.getExampleData())){
                rspBO.setCode("1");
                rspBO.setMessage("示例数据不能为空！");
                return rspBO;
            }
            if(StringUtils.isEmpty(documentInfoReqBO.getCatalogId())){
                rspBO.setCode("1");
                rspBO.setMessage("资源目录不能为空！");
                return rspBO;
            }
            if(StringUtils.isEmpty(documentInfoReqBO.getDepartmentId())){
                rspBO.setCode("1");
                rspBO.setMessage("所属部门不能为空！");
                return rspBO;
            }

            if(StringUtils.isEmpty(documentInfoReqBO.getShareType())){
               rspBO.setCode("1");
               rspBO.setMessage("共享类型不能为空！");
               return rspBO;
            }
            if(StringUtils.isEmpty(documentInfoReqBO.getSharingCondition())){
                rspBO.setCode("1");
                rspBO.setMessage("共享条件不能为空！");
                return rspBO;
            }
            if(StringUtils.isEmpty(documentInfoReqBO.getOpenType())){
                rspBO.setCode("1");
                rspBO.setMessage("开放类型不能为空！");
                return rspBO;
            }
            if(StringUtils.isEmpty(documentInfoReqBO.getIsApproval())){
                rspBO.setCode("1");
                rspBO.setMessage("是否订阅审批不能为空！");
                return rspBO;
            }
            if(StringUtils.isEmpty(documentInfoReqBO.getBusinessSupportUnit())){
                rspBO.setCode("1");
                rspBO.setMessage("业务支持单位不能为空！");
                return rspBO;
            }
            if(StringUtils.isEmpty(documentInfoReqBO.getBusinessSupportUnitLinkName())){
                rspBO.setCode("1");
                rspBO.setMessage("业务支持单位联系人不能为空！");
                return rspBO;
            }
            if(StringUtils.isEmpty(documentInfoReqBO.getBusinessSupportUnitLinkPhone())){
                rspBO.setCode("1");
                rspBO.setMessage("业务支持单位联系电话不能为空！");
                return rspBO;
            }
            if(StringUtils.isEmpty(documentInfoReqBO.getBusinessSupportUnitLinkMail())) {
                rspBO.setCode("1");
                rspBO.setMessage("业务支持单位联系人邮箱不能为空！");
                return rspBO;
            }
        }

        // This limit applies whatever the flag is: a 500-character description passes, a
        // 501-character one is rejected.
        if(documentInfoReqBO.getDocumentDescribe() != null && documentInfoReqBO.getDocumentDescribe().length() > 500) {
            rspBO.setCode("1");
            rspBO.setMessage("文件描述的最大长度是500！");
            return rspBO;
        }

        // A missing user throws here instead of returning code "1", because this check sits
        // outside the try block below.
        UserInfo userInfo = SecurityHelper.getCurrentUser();
        if(null==userInfo){
            throw new ZTBusinessException("请先登陆!");
        }

        DocumentInfoRspBO documentInfoRspBO=new DocumentInfoRspBO();
        // Any exception inside, including those rethrown from the submit calls, ends up as code
        // "1" with a generic service-error message. No call in this method undoes the record or
        // attachment writes made before the failure.
        try {
            //新增业务
            if(StringUtils.isEmpty(documentInfoReqBO.getDocumentId())) {
                // New records always start with registration status "1", and their own department
                // is the current user's org id, whatever the client sent.
                documentInfoReqBO.setRegistrationStatus("1");
                documentInfoReqBO.setDepartmentIdSelf(userInfo.getOrgId().toString());
                // The returned object carries the saved record; its generated documentId links the
                // attachments and is sent back as response data.
                documentInfoRspBO = documentInfoService.addDocumentInfo(documentInfoReqBO);
                //2.新增附件
                List<EnclosureInfoReqBO> enclosureInfoReqBOList = documentInfoReqBO.getEnclosureInfoReqBOList();
                // Each attachment is tied to the new document id and to the current user as
                // creator before it is saved one by one.
                if (enclosureInfoReqBOList.size() > 0) {
                    for (EnclosureInfoReqBO enclosureInfo : enclosureInfoReqBOList) {
                        enclosureInfo.setDocumentId(documentInfoRspBO.getDocumentInfoReqBO().getDocumentId().toString());
                        enclosureInfo.setCreateOperId(userInfo.getUserId().toString());
                        enclosureInfoService.addenEnclosureInfoService(enclosureInfo);
                    }
                }
                rspBO.setData(documentInfoRspBO.getDocumentInfoReqBO().getDocumentId());
                // With flag "2" the new record is submitted right after saving. The contact name
                // and phone fields on the submitted object are overwritten with the user's
                // username and user id, so the submission carries the submitter rather than the
                // contact details validated above.
                if ("2".equals(documentInfoReqBO.getFlag())) {
                    try {
                        documentInfoReqBO.setBusinessSupportUnitLinkName(userInfo.getUsername());
                        documentInfoReqBO.setBusinessSupportUnitLinkPhone(userInfo.getUserId().toString());
                        documentInfoReqBO.setDocumentId(documentInfoRspBO.getDocumentInfoReqBO().getDocumentId());
                        submitDocumentService.SubmitDocumentInfoService(documentInfoReqBO);
                    } catch (Exception e) {
                        // Rethrown so the outer catch turns it into code "1"; the record and
                        // attachments saved before this point stay in place.
                        e.printStackTrace();
                        throw e;
                    }
                }
            }else{
              //修改业务
                DocumentInfoReqBO modelBy = documentInfoService.getModelBy(documentInfoReqBO);
                modelBy.setDocumentName(documentInfoReqBO.getDocumentName());
                modelBy.setDocumentDescribe(documentInfoReqBO.getDocumentDescribe());
                modelBy.setValidityTerm(documentInfoReqBO.getValidityTerm());
                modelBy.setOpenCondition(documentInfoReqBO.getOpenCondition());
                modelBy.setOpenType(documentInfoReqBO.getOpenType());
                modelBy.setDocumentFormat(documentInfoReqBO.getDocumentFormat());
                modelBy.setExampleData(documentInfoReqBO.getExampleData());
                modelBy.setTheme(documentInfoReqBO.getTheme());
                modelBy.setShareType(documentInfoReqBO.getShareType());
                modelBy.setSharingCondition(documentInfoReqBO.getSharingCondition());
                modelBy.setBusinessSupportUnitLinkMail(documentInfoReqBO.getBusinessSupportUnitLinkMail());
                modelBy.setBusinessSupportUnit(documentInfoReqBO.getBusinessSupportUnit());
                modelBy.setBusinessSupportUnitLinkPhone(documentInfoReqBO.getBusinessSupportUnitLinkPhone());
                modelBy.setBusinessSupportUnitLinkName(documentInfoReqBO.getBusinessSupportUnitLinkName());
                modelBy.setIsApproval(documentInfoReqBO.getIsApproval());
                modelBy.setOpenTypeDesc(documentInfoReqBO.getOpenTypeDesc());
                modelBy.setShareType(documentInfoReqBO.getShareType());
                modelBy.setShareTypeDesc(documentInfoReqBO.getShareTypeDesc());
                modelBy.setResourceType(documentInfoReqBO.getResourceType());
                modelBy.setResourceTypeDesc(documentInfoReqBO.getResourceTypeDesc());
                modelBy.setCatalogType(documentInfoReqBO.getCatalogType());
                modelBy.setCatalogTypeDesc(documentInfoReqBO.getCatalogTypeDesc());
                modelBy.setCatalogId(documentInfoReqBO.getCatalogId());
                modelBy.setDepartmentDesc(documentInfoReqBO.getDepartmentDesc());
                modelBy.setDepartmentId(documentInfoReqBO.getDepartmentId());
                modelBy.setCatalogName(documentInfoReqBO.getCatalogName());
                documentInfoService.updateDocumentInfo(modelBy);

                //2.新增附件
                List<EnclosureInfoReqBO> enclosureInfoReqBOList = documentInfoReqBO.getEnclosureInfoReqBOList();
                // Attachments are replaced only when a list is sent: every existing attachment of
                // the document is deleted, then each one sent is added. A null list keeps the
                // current attachments; an empty list removes them all.
                if(null != enclosureInfoReqBOList){
                    EnclosureInfoReqBO enclosureInfoReqBO=new EnclosureInfoReqBO();
                    enclosureInfoReqBO.setDocumentId(documentInfoReqBO.getDocumentId().toString());
                    enclosureInfoService.deleteEnclosureInfo(enclosureInfoReqBO);

                    for(EnclosureInfoReqBO enclosureInfo:enclosureInfoReqBOList){
                        enclosureInfo.setDocumentId(documentInfoReqBO.getDocumentId().toString());
                        enclosureInfo.setCreateOperId(userInfo.getUserId().toString());
                        enclosureInfoService.addenEnclosureInfoService(enclosureInfo);
                    }
                }

                // The contact name and phone are overwritten after updateDocumentInfo has run, so
                // the stored record keeps the request values while the submission carries the
                // user's name and id. orderContentJson is copied here because the field list above
                // does not include it.
                if ("2".equals(documentInfoReqBO.getFlag())) {
                    try{
                        modelBy.setBusinessSupportUnitLinkName(userInfo.getUsername());
                        modelBy.setBusinessSupportUnitLinkPhone(userInfo.getUserId().toString());
                        modelBy.setOrderContentJson(documentInfoReqBO.getOrderContentJson());
                        submitDocumentService.SubmitDocumentInfoService(modelBy);
                    }catch (Exception e){
                        e.printStackTrace();
                        throw e;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            rspBO.setCode("1");
            rspBO.setMessage("服务异常！");
            return rspBO;
        }

        // Reached only when neither branch threw.
        rspBO.setCode("0");
        rspBO.setMessage("操作成功！");
        return rspBO;
    }

    /**
     * 撤销注册、取消注册、撤销发布
     * @param documentInfoReqBO
     * @return
     */
    @RequestMapping(value = "/editdocumentInfoStatus")
    @BusiResponseBody
    public RspBO editdocumentInfoStatus(@RequestBody(required = false) DocumentInfoReqBO documentInfoReqBO) {

        RspBO rspBO=new RspBO();

        // A document id is required to find the stored record.
        if(StringUtils.isEmpty(documentInfoReqBO.getDocumentId())){
           rspBO.setMessage("缺少文件Id,请检查！");
           rspBO.setCode("1");
           return rspBO;
        }

        try {
            // For status "3" the stored record, with its status not yet changed, is passed to the
            // revoke call first. If revoking throws, the status update below is skipped and code
            // "1" is returned.
            DocumentInfoReqBO modelBy = documentInfoService.getModelBy(documentInfoReqBO);
            if("3".equals(documentInfoReqBO.getRegistrationStatus())){
                //代办删除
                submitDocumentService.revokeOrderDocumentService(modelBy);
            }
            // Any other status value is written as given, with no check on which transitions are
            // allowed.
            modelBy.setRegistrationStatus(documentInfoReqBO.getRegistrationStatus());
            documentInfoService.updateDocumentInfo(modelBy);
        }catch (Exception e){
            e.printStackTrace();
            rspBO.setMessage("操作失败");
            rspBO.setCode("1");
            return rspBO;
        }
        rspBO.setCode("0");
        rspBO.setMessage("操作成功！");
        return rspBO;
    }
    /**
     * 文件服务注册列表
     * @param documentInfoReqBO
     * @return
     */
    @RequestMapping(value = "/documentInfoList")
    @BusiResponseBody
    public RspBO<RspPage> documentInfoRegistList(@RequestBody(required = false) DocumentInfoReqBO documentInfoReqBO) {

        // Falls back to newest-updated first when no order is given.
        if(StringUtils.isEmpty(documentInfoReqBO.getOrderBy())){
            documentInfoReqBO.setOrderBy("updateTime desc");
        }

        //1.获取当前用户所属的部门
        UserInfo userInfo = SecurityHelper.getCurrentUser();

        // A non-empty department filter from the client is dropped, so the list is scoped only by
        // the logged-in user's own department set on the next line.
        if(!StringUtils.isEmpty(documentInfoReqBO.getDepartmentId())){
           documentInfoReqBO.setDepartmentId(null);
        }
        documentInfoReqBO.setDepartmentIdSelf(userInfo.getOrgId().toString());

        // The service's paged result is returned unchanged, including its code and message.
        RspBO<RspPage> rspPage = documentInfoPageService.documentInfoList(documentInfoReqBO);
        return rspPage;
    }

    /**
     * 查询文件服务详情
     * @param documentInfoReqBO
     * @return
     */
    @RequestMapping(value = "/documentInfoDetail")
    @BusiResponseBody
    public RspBO<DocumentInfoRspBO> documentInfoDetail(@RequestBody(required = false) DocumentInfoReqBO documentInfoReqBO) {
        // Code "0" is set whatever the detail service returns; exceptions from that service are
        // not caught here.
        RspBO<DocumentInfoRspBO> data = new RspBO<>();
        DocumentInfoRspBO documentInfoRspBO = documentInfoDetailService.documentInfoDetail(documentInfoReqBO);
        data.setData(documentInfoRspBO);
        data.setCode("0");
        data.setMessage("成功");
        return data;
    }

    /**
     * 获取OSS直传所需的签名信息
     * @param response
     * @return
     */
    @RequestMapping(value = "/toUpload", method = RequestMethod.GET)
    @BusiResponseBody
    protected RspBO<OssCallBackBO> toUpload(HttpServletResponse response) throws ServletException, IOException {

        // Builds the access id, policy, signature, host and target directory a client needs to
        // upload directly to object storage, based on an authorization from the user-center upload
        // service.
        OssCallBackBO ossCallBackBO = new OssCallBackBO();
        //OSS验签
        UploadReqBo uploadReqBo = new UploadReqBo();
        uploadReqBo.setAppCode("<APP_CODE>");
        uploadReqBo.setExpiration(900L);
        uploadReqBo.setServiceCode("001");
        // The request carries an app code, an expiration value of 900 and service code "001".
        Result<UploadRspBo> rspBoResult = authorizeUploadService.accessUploadAuthority(uploadReqBo);
        // Code "1" from the authorization service becomes a business exception carrying its
        // message; any other code goes on, but missing data is still rejected below.
        if ("1".equals(rspBoResult.getCode())) {
            throw new ZTBusinessException(rspBoResult.getMessage());
        }

        UploadRspBo uploadRspBo = rspBoResult.getData();
        if (null == uploadRspBo) {
            throw new ZTBusinessException("获取用户中心鉴权失败！");
        }
        // Each call adds a fresh random UUID to a fixed prefix, so files from different upload
        // sessions never share a directory.
        String dir = "uploads/2020/";
        UUID uuid = UUID.randomUUID();
        String uuids = uuid.toString();
        dir = dir + uuids;

        ossCallBackBO.setAccessid(uploadRspBo.getOssAccessKeyId());
        ossCallBackBO.setPolicy(uploadRspBo.getEncodedPolicy());
        ossCallBackBO.setSignature(uploadRspBo.getPostSignature());
        // The final directory is the authorized start path, a slash, then the prefix and UUID; for
        // a start path "base" it reads "base/" followed by the prefix and the UUID.
        ossCallBackBO.setDir(uploadRspBo.getStartWith() + "/" + dir);
        ossCallBackBO.setHost(uploadRspBo.getAccessUrl());

        return RspBO.success(ossCallBackBO);
    }
    /**
     * 文件服务订阅提交
     * @param documentSubscribeInfoReqBO
     * @return
     */
    @RequestMapping(value = "/documentInfoSubscribe")
    @BusiResponseBody
    public RspBO documentInfoSubscribe(@RequestBody(required = false) DocumentSubscribeInfoReqBO documentSubscribeInfoReqBO) {

        // Holds the subscription id that is returned as response data, whether it comes from a new
        // or an existing subscription.
        DocumentSubscribeInfoRspBO documentSubscribeInfoRspBO=new DocumentSubscribeInfoRspBO();
        RspBO rspBO=new RspBO();

        logger.info("请求入参>>>>>>>"+JSON.toJSONString(documentSubscribeInfoReqBO));
        try {
            // This check and the login check below sit inside the try block, so a missing user
            // ends as code "1" with the generic error instead of escaping as an exception, unlike
            // addDocumentInfo.
            if(StringUtils.isEmpty(documentSubscribeInfoReqBO.getDocumentId())){
              rspBO.setMessage("请输入文件服务ID");
              rspBO.setCode("1");
              return rspBO;
            }
            //当前登录人信息
            UserInfo userInfo = SecurityHelper.getCurrentUser();
            if(null==userInfo){
                throw new ZTBusinessException("请先登陆!");
            }
            // No subscription id means a new application: the request is copied and both
            // department and business support unit are forced to the user's org id. The id
            // returned by the add is set on the copy so the workflow or status update that follows
            // points at the saved row.
            if(StringUtils.isEmpty(documentSubscribeInfoReqBO.getSubcribeId())){//新增订阅申请
                 DocumentSubscribeInfoReqBO documentSubscribeInfoReqBO1=new DocumentSubscribeInfoReqBO();
                 BeanUtils.copyProperties(documentSubscribeInfoReqBO,documentSubscribeInfoReqBO1);
                 documentSubscribeInfoReqBO1.setDepartmentId(userInfo.getOrgId().toString());
                 documentSubscribeInfoReqBO1.setBusinessSupportUnit(userInfo.getOrgId().toString());
                 documentSubscribeInfoRspBO = documentSubscribeInfoService.addDocumentSubscribe(documentSubscribeInfoReqBO1);
                 documentSubscribeInfoReqBO1.setSubcribeId(documentSubscribeInfoRspBO.getSubcribeId());

                // Approval needed ("1") with status "2" starts the approval workflow, with contact
                // name and phone replaced by the user's name and id. Otherwise status "5" is
                // written through a second update; for example isApproval "1" with status "5"
                // skips the workflow and saves status "5". Any other status leaves only the added
                // row.
                if("1".equals(documentSubscribeInfoReqBO.getIsApproval()) && "2".equals(documentSubscribeInfoReqBO.getStatus())){//启动流程
                    documentSubscribeInfoReqBO1.setBusinessSupportUnitLinkName(userInfo.getUsername());
                    documentSubscribeInfoReqBO1.setBusinessSupportUnitLinkPhone(userInfo.getUserId().toString());
                  submitDocumentService.SubmitDocumentSubscribInfoService(documentSubscribeInfoReqBO1);
                }else if("5".equals(documentSubscribeInfoReqBO.getStatus())){
                   //无需审批的订阅
                    documentSubscribeInfoReqBO1.setStatus("5");
                    documentSubscribeInfoService.updateDocumentSubscribe(documentSubscribeInfoReqBO1);
                }

            }else{//发起代办

                // Existing applications load the stored row and overwrite only org, contact name
                // and phone, description and validity term from the request before saving.
                DocumentSubscribeInfoReqBO modelBy = documentSubscribeInfoService.getModelBy(documentSubscribeInfoReqBO);
                modelBy.setBusinessSupportUnit(userInfo.getOrgId().toString());
                modelBy.setBusinessSupportUnitLinkName(documentSubscribeInfoReqBO.getBusinessSupportUnitLinkName());
                modelBy.setBusinessSupportUnitLinkPhone(documentSubscribeInfoReqBO.getBusinessSupportUnitLinkPhone());
                modelBy.setSubcribeDescribe(documentSubscribeInfoReqBO.getSubcribeDescribe());
                modelBy.setValidityTerm(documentSubscribeInfoReqBO.getValidityTerm());
                documentSubscribeInfoService.updateDocumentSubscribe(modelBy);
                documentSubscribeInfoRspBO.setSubcribeId(modelBy.getSubcribeId());

                // Here the approval flag comes from the stored row, not the request, while the
                // status still comes from the request. The workflow gets a copy, so modelBy keeps
                // the request's contact values, and the copy takes the user's name and id plus
                // orderContentJson from the request.
                if("1".equals(modelBy.getIsApproval()) && "2".equals(documentSubscribeInfoReqBO.getStatus())){//启动流程

                    DocumentSubscribeInfoReqBO documentSubscribeInfoReqBO1=new DocumentSubscribeInfoReqBO();
                    BeanUtils.copyProperties(modelBy,documentSubscribeInfoReqBO1);
                    documentSubscribeInfoReqBO1.setBusinessSupportUnitLinkName(userInfo.getUsername());
                    documentSubscribeInfoReqBO1.setBusinessSupportUnitLinkPhone(userInfo.getUserId().toString());
                    documentSubscribeInfoReqBO1.setSubcribeId(modelBy.getSubcribeId());
                    documentSubscribeInfoReqBO1.setOrderContentJson(documentSubscribeInfoReqBO.getOrderContentJson());
                    submitDocumentService.SubmitDocumentSubscribInfoService(documentSubscribeInfoReqBO1);
                }else if("5".equals(documentSubscribeInfoReqBO.getStatus())){
                    //无需审批的订阅
                    modelBy.setStatus("5");
                    documentSubscribeInfoService.updateDocumentSubscribe(modelBy);
                }
            }
            // The subscription id is returned for both new and existing applications.
            rspBO.setData(documentSubscribeInfoRspBO.getSubcribeId());
            rspBO.setCode("0");
            rspBO.setMessage("操作成功！");
        } catch (Exception e) {
            e.printStackTrace();
            rspBO.setCode("1");
            rspBO.setMessage("服务异常！");
        }
        return rspBO;
    }

    /**
     * 订阅服务列表
     * @param documentSubscribeInfoReqBO
     * @return
     */
    @RequestMapping(value = "/documentInfoSubscribeList")
    @BusiResponseBody
    public RspBO documentInfoSubscribeList(@RequestBody(required = false) DocumentSubscribeInfoReqBO documentSubscribeInfoReqBO) {

        // Defaults to newest-updated first; the request goes to the service as given, with no
        // department added from the current user.
        if (StringUtils.isEmpty(documentSubscribeInfoReqBO.getOrderBy())) {
            documentSubscribeInfoReqBO.setOrderBy("updateTime desc");
        }
        RspBO<RspPage> rspPage = documentSubscribeInfoService.documentSubscribeInfoList(documentSubscribeInfoReqBO);

        return rspPage;
    }

    /**
     * 订阅-撤销申请、取消订阅
     * @param documentSubscribeInfoReqBO
     * @return
     */
    @RequestMapping(value = "/editdocumentInfoSubscribe")
    @BusiResponseBody
    public RspBO editdocumentInfoSubscribe(@RequestBody(required = false) DocumentSubscribeInfoReqBO documentSubscribeInfoReqBO) {

        RspBO rspBO=new RspBO();
        // A subscription id is required to load the stored row.
        if(StringUtils.isEmpty(documentSubscribeInfoReqBO.getSubcribeId())){
            rspBO.setMessage("缺少Id,请检查！");
            rspBO.setCode("1");
            return rspBO;
        }

        try {
            //根据订阅Id获取DocumentSubscribeInfo
            DocumentSubscribeInfoReqBO modelBy = documentSubscribeInfoService.getModelBy(documentSubscribeInfoReqBO);
            // As with document status, status "3" revokes the pending workflow item using the
            // stored row before the new status is written, and a failed revoke leaves the status
            // unchanged.
            if("3".equals(documentSubscribeInfoReqBO.getStatus())){
               //代办删除
                submitDocumentService.revokeOrderDocumentSubscribService(modelBy);
            }

            modelBy.setStatus(documentSubscribeInfoReqBO.getStatus());
            documentSubscribeInfoService.updateDocumentSubscribe(modelBy);
        }catch (Exception e){
            e.printStackTrace();
            rspBO.setMessage("操作失败");
            rspBO.setCode("1");
            return rspBO;
        }
        rspBO.setCode("0");
        rspBO.setMessage("操作成功！");
        return rspBO;
    }
    /**
     * 提供给部门的接口列表
     * @param documentInfoReqBO
     * @return
     */
    @RequestMapping(value = "/documentInfoDeptList")
    @BusiResponseBody
    public RspBO documentInfoDeptList(@RequestBody(required = false) DocumentInfoReqBO documentInfoReqBO) {
        RspBO<RspPage> rspPage =new RspBO();
        // The sort order is always forced to newest-updated first, replacing any order the client
        // sent.
        documentInfoReqBO.setOrderBy("updateTime desc");
        //1.获取当前用户所属的部门
        UserInfo userInfo = SecurityHelper.getCurrentUser();
        if(null==userInfo){
            throw new ZTBusinessException("请先登陆!");
        }
        // Results are scoped to the logged-in user's department.
        documentInfoReqBO.setDepartmentIdSelf(userInfo.getOrgId().toString());
        rspPage = documentInfoPageService.documentInfoDeptList(documentInfoReqBO);
        return  rspPage;
    }

    /**
     * 文件服务下载次数
     * @param documentInfoReqBO
     * @return
     */
    @RequestMapping(value = "/updateDownNum")
    @BusiResponseBody
    public RspBO updateDownNum(@RequestBody(required = false) DocumentInfoReqBO documentInfoReqBO) {
        RspBO rspBO=new RspBO();
        // Rejected before the remote call when no document id is given.
        if(StringUtils.isEmpty(documentInfoReqBO.getDocumentId())){
            rspBO.setMessage("缺少文件Id!");
            rspBO.setCode("1");
            return rspBO;
        }
        try {
            // On success the service's own response replaces the local one; on an exception the
            // assignment never happens, so the local object gets code "1".
            rspBO =  documentInfoService.updateDownNum(documentInfoReqBO);
        }catch (Exception e){
            e.printStackTrace();
            rspBO.setCode("1");
            rspBO.setMessage("服务异常！");
        }
        return rspBO;
    }

    /**
     * Unlike the other handlers the body is required here, and exceptions from the service are not
     * caught but propagate out of the handler.
     */
    @RequestMapping(value = "sendMqTest")
    @BusiResponseBody
    public RspBO sendMqTest(@RequestBody DocumentInfoReqBO documentInfoReqBO) throws Exception {
        RspBO rspBO = documentInfoService.sendMqTest(documentInfoReqBO);
        return  rspBO;
    }
    /**
     * 热门文件服务列表
     * @return
     */
    @RequestMapping(value = "/users/signup/hotDocumentInfo")
    @BusiResponseBody
    public RspBO hotDocument() {
       // Code "8888" from the service is turned into a business exception with the service's
       // message; any other response is returned as it is.
       RspBO rspBO = documentHotService.hotDocService();
        if("8888".equals(rspBO.getCode())){
            throw new ZTBusinessException(rspBO.getMessage());
        }
       return  rspBO;
    }

    /**
     * 最新上架文件服务列表
     * @return
     */
    @RequestMapping(value = "/users/signup/newDocumentInfo")
    @BusiResponseBody
    public RspBO newDocumentInfo() {
        // Same handling as the hot list: code "8888" becomes an exception, anything else passes
        // through.
        RspBO rspBO = documentHotService.newDocService();
        if("8888".equals(rspBO.getCode())){
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return  rspBO;
    }
    /**
     * 是否被订阅
     * @param documentSubscribeInfoRspBO
     * @return
     */
    @RequestMapping(value = "/isSubscribed")
    @BusiResponseBody
    public RspBO isSubscribed(@RequestBody(required = false) DocumentSubscribeInfoRspBO documentSubscribeInfoRspBO) {
        RspBO rspBO=new RspBO();
        // A document id is required before asking about subscription state.
        if(StringUtils.isEmpty(documentSubscribeInfoRspBO.getDocumentId())){
            rspBO.setMessage("缺少文件Id,请检查！");
            rspBO.setCode("1");
            return rspBO;
        }
        UserInfo userInfo = SecurityHelper.getCurrentUser();
        // The department is always the caller's org, so the answer is about the user's own
        // department and any department id in the request is overwritten.
        documentSubscribeInfoRspBO.setDepartmentId(userInfo.getOrgId().toString());
        try {
            rspBO =  documentSubscribeInfoService.isSubscribed(documentSubscribeInfoRspBO);

        }catch (Exception e){
            e.printStackTrace();
            rspBO.setCode("1");
            rspBO.setMessage("服务异常！");
        }
        return rspBO;
    }
    /**
     * 用户可订阅文件列表
     * @param documentInfoReqBO
     * @return
     */
    @RequestMapping(value = "/subscribeDocList")
    @BusiResponseBody
    public RspBO subscribeDocList(@RequestBody(required = false) DocumentInfoReqBO documentInfoReqBO) {
        RspBO<RspPage> rspPage =new RspBO();
        // The login check sits outside the try block, so a missing user throws instead of
        // returning code "1".
        UserInfo userInfo = SecurityHelper.getCurrentUser();
        if(null==userInfo){
            throw new ZTBusinessException("请先登陆!");
        }
        try {
            // Results are limited to documents the user's department may subscribe to, going by
            // the department id passed to the service.
            documentInfoReqBO.setDepartmentIdSelf(userInfo.getOrgId().toString());
            rspPage = documentInfoPageService.subscribeDocList(documentInfoReqBO);
            logger.info("用户可订阅的列表查询执行完成");
        }catch (Exception e){
            // On failure the initially empty response is returned with code "1" and the generic
            // error message.
            e.printStackTrace();
            rspPage.setCode("1");
            rspPage.setMessage("服务异常！");
        }

        return rspPage;
    }
    /**
     *判断文件名称是否存在
     * @param documentInfoReqBO
     * @return
     */
    @RequestMapping(value = "/checkDocumentName")
    @BusiResponseBody
    public RspBO checkDocumentName(@RequestBody(required = false) DocumentInfoReqBO documentInfoReqBO) {
        RspBO rspBO=new RspBO();
        // The request is used as the filter for the existence query.
        RspBO<RspPage> modeList = documentInfoService.getModeList(documentInfoReqBO);
        // Code is always "0"; only the message tells the outcome. One or more matching rows sets
        // the "name already exists" message, and zero rows leaves the message unset.
        rspBO.setCode("0");
        if(modeList.getData().getRows().size()>0){
            rspBO.setMessage("文件名称已存在");
        }
        return rspBO;
    }
}
