package com.meltera.xia.net;

public class NetRequest
{
    /**
     * 主机地址
     */
    public static String host = System.getProperty("xia.host", "http://203.0.113.20");

    /**
     * 获取游戏 [GET]
     */
    public static String goods = host + "/api/goods/";

    /**
     * 登录 [POST]
     */
    public static String login = host + "/api/user/login";

    /**
     * 用户信息 [GET]
     */
    public static String user = host + "/api/user";

    /**
     * 游戏下单 [GET]
     */
    public static String order = host + "/api/goods/order";

    /**
     * 订单列表 [GET]
     */
    public static String orderList = host + "/api/user/order";

    /**
     * 获取游戏奖励 [GET]
     */
    public static String getRewardCount = host + "/api/user/getReward";

    /**
     * 获取魔豆记录 [GET]
     */
    public static String getCoinsRecord = host + "/api/user/coinsLog";

    /**
     * 获取问题 [GET]
     */
    public static String getQuestion = host + "/api/question";

    /**
     * 发送问题结果 [POST]
     */
    public static String postQuestion = host + "/api/question/answer";

    /**
     * 查看反馈 [GET]
     * 提交反馈 [POST]
     */
    public static String feedback = host + "/api/user/feedback";

    /**
     * 配置文件地址
     */
    private static String configHost = System.getProperty("xia.config", "https://config.example");

    /**
     * 检查更新 [GET]
     */
    public static String getUpdate = configHost + "/app/update.json";

    /**
     * 获取主页信息 [GET]
     */
    public static String getHomepage = configHost + "/app/homepage";

    /**
     * 获取设置信息 [GET]
     */
    public static String getSettings = configHost + "/app/settings.json";

}
