/*
 * Holds the server base address and the relative endpoint paths that callers append to it.
 */
package chinese.chess.itwo.entity;

public class ApiConfig {

    public static final String baseUrl="http://203.0.113.10/m/";

    //    获取隐私政策
    public static final String getPolicyInfo="api/getPolicyInfo";

    //    获取配置信息
    public static final String queryConfigByKey="api/queryConfigByKey";
}
