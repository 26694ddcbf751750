/*
 * Calls the catalog and catalog-dictionary queries of the remote SubmitAbilityByWorkIdService
 * through Dubbo inside a full Spring Boot context, and checks the answers for a known key and for
 * an unknown or blank one. The catalog answer is a SelectCatalogInfoRspBO and the dictionary
 * answer a SelectDicBypDicValOutRspBO, each carried in RspBO.getData, so each check casts the data
 * before reading it.
 */
package com.zenronix.bdsharing.workorder;

import com.alibaba.dubbo.config.annotation.Reference;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.bo.SelectCatalogInfoRspBO;
import com.zenronix.bdsharing.busi.SubmitAbilityByWorkIdService;
import com.zenronix.bdsharing.busi.bo.QryCatalogDicReqBO;
import com.zenronix.bdsharing.busi.bo.QryCatalogReqBO;
import com.zenronix.sz.dictionary.bo.SelectDicBypDicValOutRspBO;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Catalogs and catalog dictionaries as the program's provider answers them. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class CatalogDictionaryTest {

    /**
     * Group and version must match those the provider registers under, or Dubbo does not bind this
     * reference to it.
     */
    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private SubmitAbilityByWorkIdService submitAbilityByWorkIdService;

    @Test
    void aCatalogComesWithItsIdAsTextAndNoCatalogAsNoList() throws Exception {
        QryCatalogReqBO req = new QryCatalogReqBO();
        req.setCatalogId(1001L);
        RspBO rsp = submitAbilityByWorkIdService.QryCatalogInfoBO(req);
        assertEquals("0", rsp.getCode());
        // The id goes in as the long 1001L and comes back as the string "1001"; get(0) needs at
        // least one entry, so an empty list ends the test with an exception, not an assertion
        // failure.
        assertEquals("1001", ((SelectCatalogInfoRspBO) rsp.getData()).getSelectCatalogInfoBOList().get(0).getCatalogId());

        req.setCatalogId(-1L);
        // An id of -1 gives a null list, not an empty one, so a caller has to check for null
        // before iterating.
        assertNull(((SelectCatalogInfoRspBO) submitAbilityByWorkIdService.QryCatalogInfoBO(req).getData()).getSelectCatalogInfoBOList());
    }

    @Test
    void dictionaryEntriesAreAnsweredAndARefusalIsWrapped() throws Exception {
        QryCatalogDicReqBO req = new QryCatalogDicReqBO();
        req.setPDicVal("1025");
        RspBO rsp = submitAbilityByWorkIdService.qryCatalogDicList(req);
        assertEquals("0", rsp.getCode());
        assertFalse(((SelectDicBypDicValOutRspBO) rsp.getData()).getDicValList().isEmpty());

        req.setPDicVal(" ");
        // A blank parent value is refused by throwing ZTBusinessException rather than by a
        // non-zero code in RspBO; only the fixed prefix of the message is checked, so any reason
        // text may follow it.
        ZTBusinessException e = assertThrows(ZTBusinessException.class, () -> submitAbilityByWorkIdService.qryCatalogDicList(req));
        assertTrue(e.getMessage().startsWith("查询目录字典列表失败原因"), e.getMessage());
    }
}
