/* Replacement of the resource-catalog system's dictionary provider (Dubbo group "resourceCatalog", version "2.0.0"): entries from resourcecatalog/dictionary.json. */
package com.zenronix.sz.dictionary.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.sz.dictionary.bo.DicValBO;
import com.zenronix.sz.dictionary.bo.SelectDicBypDicValOutReqBO;
import com.zenronix.sz.dictionary.bo.SelectDicBypDicValOutRspBO;
import com.zenronix.sz.dictionary.service.SelectDicBypDicValOutInterface;
import org.apache.commons.lang3.StringUtils;
import org.springframework.core.io.ClassPathResource;
import org.springframework.util.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

@Service(group = "resourceCatalog", version = "2.0.0", interfaceClass = SelectDicBypDicValOutInterface.class)
public class SelectDicBypDicValOutInterfaceImpl implements SelectDicBypDicValOutInterface {

    private final List<DicValBO> entries;

    public SelectDicBypDicValOutInterfaceImpl() {
        try (InputStream in = new ClassPathResource("resourcecatalog/dictionary.json").getInputStream()) {
            entries = JSON.parseArray(StreamUtils.copyToString(in, StandardCharsets.UTF_8), DicValBO.class);
        } catch (IOException e) {
            throw new UncheckedIOException("目录字典数据读取失败", e);
        }
    }

    @Override
    public SelectDicBypDicValOutRspBO selectDicBypDicValOut(SelectDicBypDicValOutReqBO reqBO) {
        if (StringUtils.isBlank(reqBO.getPDicVal())) {
            throw new ZTBusinessException("父字典值不能为空");
        }
        List<DicValBO> found = entries.stream()
                .filter(d -> reqBO.getPDicVal().equals(d.getPDicVal()))
                .filter(d -> StringUtils.isEmpty(reqBO.getStatus()) || reqBO.getStatus().equals(d.getStatus()))
                .sorted(Comparator.comparing(DicValBO::getSort, Comparator.nullsLast(Comparator.naturalOrder())))
                .collect(Collectors.toList());
        SelectDicBypDicValOutRspBO rspBO = new SelectDicBypDicValOutRspBO();
        rspBO.setDicValList(found);
        rspBO.setCode("0");
        rspBO.setMessage("查询成功");
        return rspBO;
    }
}
