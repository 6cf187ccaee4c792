/*
 * Supplies a share link for a ShareAc. url starts as a fixed download page. get() fetches the
 * homepage configuration and, when the body parses as a HomepageBean, replaces url with its data
 * field. A parse failure returns silently and keeps the previous url.
 */
package com.meltera.xia.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.meltera.xia.activity.ShareAc;
import com.meltera.xia.bean.HomepageBean;
import com.meltera.xia.net.NetRequest;

import silica.tools.util.GsonUtil;

public class ShareModel
{
    private ShareAc ac;

    public ShareModel(ShareAc ac)
    {
        this.ac = ac;
    }

    /**
     * Readers see this default until a homepage response has been handled.
     */
    public String url = "http://203.0.113.10/xyx/xyx_download.html";

    public void get()
    {
        OkGo.<String>get(NetRequest.getHomepage)
                .execute(new StringCallback()
                {
                    @Override
                    public void onSuccess(Response<String> response)
                    {
                        handle(response.body());
                    }
                });
    }

    public void handle(String body)
    {
        HomepageBean homepage;

        try
        {
            homepage = GsonUtil.fromJson(body, HomepageBean.class);
        } catch (Exception e)
        {
            return;
        }

        url = homepage.getData();
    }
}
