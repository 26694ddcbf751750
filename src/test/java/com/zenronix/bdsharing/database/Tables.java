/*
 * Builds the table-sharing requests that the tests send and runs them through the providers, so a
 * test can register an open table and subscribe to it with one call each. table() fills every
 * registration field, deriving names from the domain and table name and drawing a fresh catalog
 * id. create() sends that request to TableOpenService, checks the success message and returns the
 * new table id. subscription() and subscribe() do the same through DatabaseTableService, but they
 * need a table id, so create() has to run first.
 */
package com.zenronix.bdsharing.database;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bdsharing.bo.CreateSubscribDataTableReqBO;
import com.zenronix.bdsharing.bo.CreateTableReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DatabaseTableService;
import com.zenronix.bdsharing.busi.TableOpenService;

import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Requests as the pages send them: an open table and a subscription to it. */
final class Tables {

    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private Tables() {
    }

    /**
     * Takes the first eight characters of a random UUID, which are hex digits such as "3f2a9c1e".
     * Callers use it to keep names and ids apart between runs.
     */
    static String unique() {
        return UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * With domain "d1" and name "x", this yields table name "t_x", system and database names
     * ending in "d1" and English database name "db_d1". The catalog id is drawn fresh on each
     * call. The field JSON declares a single bigint column "id", and the share condition is an
     * empty object.
     */
    static CreateTableReqBO table(String domain, String name, String operType) {
        CreateTableReqBO req = new CreateTableReqBO();
        req.setDomainId(domain);
        req.setTableName("t_" + name);
        req.setTablenameDescrip("表" + name);
        req.setSystemName("系统" + domain);
        req.setDatabaseName("库" + domain);
        req.setDatabaseEname("db_" + domain);
        req.setCatalogId("cat-" + unique());
        req.setTableDescrip("描述");
        req.setOperType(operType);
        req.setFiledJson(JSONObject.parseObject("{\"id\":\"bigint\"}"));
        req.setShareCondition(new JSONObject());
        return req;
    }

    /** registers a table; answers its id */
    static Long create(TableOpenService service, String domain, String name, String operType) {
        RspBO rsp = service.createTable(table(domain, name, operType));
        // The check is on the provider's success message rather than a code, so a failed
        // registration stops the test here instead of at a later subscription.
        assertEquals("注册表信息成功！", rsp.getMessage());
        // The provider returns the new table's id in data; it is cast to Long as returned.
        return (Long) rsp.getData();
    }

    /**
     * The table name is built from the id, so table 42 becomes "t_42", not the "t_" + name used at
     * registration. Oper type "2" and order type "304" are fixed values. The subscribed field "id"
     * is the only column that table() declares.
     */
    static CreateSubscribDataTableReqBO subscription(Long tableId, String domain, String operator) {
        CreateSubscribDataTableReqBO req = new CreateSubscribDataTableReqBO();
        req.setTableId(String.valueOf(tableId));
        req.setDomainId(domain);
        req.setCreateOperId(operator);
        req.setTableName("t_" + tableId);
        req.setOperType("2");
        req.setOrderType("304");
        req.setOrderTheme("库表订阅");
        req.setSubscribJson(JSONArray.parseArray("[{\"field\":\"id\"}]"));
        req.setOrderContentJson(JSONObject.parseObject("{\"reason\":\"test\"}"));
        return req;
    }

    /** subscribes and submits; answers the subscription id */
    static Long subscribe(DatabaseTableService service, Long tableId, String domain, String operator) {
        RspBO rsp = service.createTableSubscribe(subscription(tableId, domain, operator));
        // Unlike create(), this checks the response code "0" rather than a message.
        assertEquals("0", rsp.getCode());
        return (Long) rsp.getData();
    }
}
