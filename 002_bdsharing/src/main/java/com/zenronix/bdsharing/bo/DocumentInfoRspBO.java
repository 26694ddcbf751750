package com.zenronix.bdsharing.bo;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 资源目录查询响应对象
 */
@Getter
@Setter
public class DocumentInfoRspBO extends RspBO {

    /**
     * 资源目录信息
     */
    private DocumentInfoReqBO documentInfoReqBO =   null;
    /**
     * 附件信息
     */
    private List<EnclosureInfoReqBO> enclosureInfoReqBOList    =   null;
}
