/*
 * Request object that inherits ReqPage's fields and adds cluster id, hirerId, both cluster names
 * and a remark.
 */
package com.zenronix.bdsharing.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.io.Serializable;

import lombok.Data;

@Data
public class ClusterReqBO extends ReqPage implements Serializable {

	private static final long serialVersionUID = -1606111134221644306L;
	
	private Long clusterId;
	
	private Long hirerId;
	
	private String clusterEname;
	
	private String clusterName;
	
	private String remark;
}
