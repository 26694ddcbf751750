/* Replacement of the resource-catalog system's share-catalog provider (Dubbo group "resourceCatalog", version "2.0.0"): catalogs from resourcecatalog/catalogs.json. */
package com.zenronix.sz.catalog.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSON;
import com.zenronix.sz.catalog.bo.SelectAllAddCatalogOutReqBO;
import com.zenronix.sz.catalog.bo.SelectAllAddShareCatalogListOutRspBO;
import com.zenronix.sz.catalog.bo.SelectAllAddShareCatalogOutRspBO;
import com.zenronix.sz.catalog.service.SelectAllAddShareCatalogOutInterface;
import org.apache.commons.lang3.StringUtils;
import org.springframework.core.io.ClassPathResource;
import org.springframework.util.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

@Service(group = "resourceCatalog", version = "2.0.0", interfaceClass = SelectAllAddShareCatalogOutInterface.class)
public class SelectAllAddShareCatalogOutInterfaceImpl implements SelectAllAddShareCatalogOutInterface {

    private final List<SelectAllAddShareCatalogOutRspBO> catalogs;

    public SelectAllAddShareCatalogOutInterfaceImpl() {
        try (InputStream in = new ClassPathResource("resourcecatalog/catalogs.json").getInputStream()) {
            catalogs = JSON.parseArray(StreamUtils.copyToString(in, StandardCharsets.UTF_8), SelectAllAddShareCatalogOutRspBO.class);
        } catch (IOException e) {
            throw new UncheckedIOException("资源目录数据读取失败", e);
        }
    }

    @Override
    public SelectAllAddShareCatalogListOutRspBO selectAllAddShareCatalog(SelectAllAddCatalogOutReqBO reqBO) {
        List<SelectAllAddShareCatalogOutRspBO> found = catalogs.stream()
                .filter(c -> null == reqBO.getCatalogId() || reqBO.getCatalogId().equals(c.getCatalogId()))
                .filter(c -> StringUtils.isEmpty(reqBO.getCatalogName()) || StringUtils.contains(c.getCatalogName(), reqBO.getCatalogName()))
                .filter(c -> StringUtils.isEmpty(reqBO.getCatalogOrg()) || reqBO.getCatalogOrg().equals(c.getCatalogOrg()))
                .filter(c -> StringUtils.isEmpty(reqBO.getCatalogType()) || reqBO.getCatalogType().equals(c.getCatalogType()))
                .filter(c -> StringUtils.isEmpty(reqBO.getParticipationType()) || reqBO.getParticipationType().equals(c.getParticipationType()))
                .filter(c -> reqBO.getServiceType() == 0 || reqBO.getServiceType() == c.getServiceType())
                .collect(Collectors.toList());
        SelectAllAddShareCatalogListOutRspBO rspBO = new SelectAllAddShareCatalogListOutRspBO();
        rspBO.setSelectAllAddShareCatalogOutRspBOS(found);
        rspBO.setCode("0");
        rspBO.setMessage("查询成功");
        return rspBO;
    }
}
