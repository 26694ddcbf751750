/* Part of the stand-in for the outside framework's com.ohaotian.plugin.db paging: a MyBatis
 * interceptor that, for a statement called with a Page among its parameters, counts the whole
 * result into the Page and cuts the SQL down to that page's rows. */
package com.ohaotian.plugin.db;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

@Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        StatementHandler handler = (StatementHandler) invocation.getTarget();
        BoundSql boundSql = handler.getBoundSql();
        Page<?> page = findPage(boundSql.getParameterObject());
        if (page == null) {
            return invocation.proceed();
        }
        MetaObject meta = SystemMetaObject.forObject(handler);
        while (meta.hasGetter("h")) {
            meta = SystemMetaObject.forObject(meta.getValue("h"));
        }
        while (meta.hasGetter("target")) {
            meta = SystemMetaObject.forObject(meta.getValue("target"));
        }
        MappedStatement ms = (MappedStatement) meta.getValue("delegate.mappedStatement");
        String sql = boundSql.getSql();
        Connection connection = (Connection) invocation.getArgs()[0];
        BoundSql countSql = new BoundSql(ms.getConfiguration(), "select count(1) from (" + sql + ") page_count",
                boundSql.getParameterMappings(), boundSql.getParameterObject());
        for (org.apache.ibatis.mapping.ParameterMapping mapping : boundSql.getParameterMappings()) {
            String name = mapping.getProperty();
            if (boundSql.hasAdditionalParameter(name)) {
                countSql.setAdditionalParameter(name, boundSql.getAdditionalParameter(name));
            }
        }
        try (PreparedStatement statement = connection.prepareStatement(countSql.getSql())) {
            new DefaultParameterHandler(ms, boundSql.getParameterObject(), countSql).setParameters(statement);
            try (ResultSet rs = statement.executeQuery()) {
                page.setTotalCount(rs.next() ? rs.getInt(1) : 0);
            }
        }
        int offset = (page.getPageNo() - 1) * page.getPageSize();
        meta.setValue("delegate.boundSql.sql", sql + " limit " + offset + ", " + page.getPageSize());
        return invocation.proceed();
    }

    private Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }
}
