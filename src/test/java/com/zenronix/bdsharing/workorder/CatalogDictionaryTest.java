package com.zenronix.bdsharing.workorder;

import com.alibaba.dubbo.config.annotation.Reference;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.bo.SelectCatalogInfoBO;
import com.zenronix.bdsharing.bo.SelectCatalogInfoRspBO;
import com.zenronix.bdsharing.busi.SubmitAbilityByWorkIdService;
import com.zenronix.bdsharing.busi.bo.QryCatalogDicReqBO;
import com.zenronix.bdsharing.busi.bo.QryCatalogReqBO;
import com.zenronix.sz.dictionary.bo.DicValBO;
import com.zenronix.sz.dictionary.bo.SelectDicBypDicValOutRspBO;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Catalogs and catalog dictionaries read through the program's provider from the resource-catalog replacement. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class CatalogDictionaryTest {

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private SubmitAbilityByWorkIdService submitAbilityByWorkIdService;

    @Test
    void catalogsAreFilteredByTheRequest() throws Exception {
        QryCatalogReqBO req = new QryCatalogReqBO();
        req.setCatalogOrg("1025001");
        req.setCatalogName("基础信息");
        RspBO rsp = submitAbilityByWorkIdService.QryCatalogInfoBO(req);
        assertEquals("0", rsp.getCode());
        List<SelectCatalogInfoBO> found = ((SelectCatalogInfoRspBO) rsp.getData()).getSelectCatalogInfoBOList();
        assertEquals(List.of("1001", "1002"), found.stream().map(SelectCatalogInfoBO::getCatalogId).collect(Collectors.toList()));
        assertEquals("无条件共享", found.get(0).getShareTypeDesc());

        req.setCatalogId(1003L);
        assertEquals(null, ((SelectCatalogInfoRspBO) submitAbilityByWorkIdService.QryCatalogInfoBO(req).getData()).getSelectCatalogInfoBOList());
    }

    @Test
    void dictionaryGivesTheValidEntriesUnderAParentInOrder() throws Exception {
        QryCatalogDicReqBO req = new QryCatalogDicReqBO();
        req.setPDicVal("1025");
        req.setStatus("valid");
        RspBO rsp = submitAbilityByWorkIdService.qryCatalogDicList(req);
        List<DicValBO> entries = ((SelectDicBypDicValOutRspBO) rsp.getData()).getDicValList();
        assertEquals(List.of("1025001", "1025002", "1025003"), entries.stream().map(DicValBO::getDicVal).collect(Collectors.toList()));
        assertTrue(entries.stream().allMatch(e -> "1025".equals(e.getPDicVal())));

        req.setPDicVal(" ");
        ZTBusinessException e = assertThrows(ZTBusinessException.class, () -> submitAbilityByWorkIdService.qryCatalogDicList(req));
        assertTrue(e.getMessage().startsWith("查询目录字典列表失败原因"), e.getMessage());
    }
}
