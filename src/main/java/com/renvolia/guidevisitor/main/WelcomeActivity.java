/*
 * Launch screen that waits one second and then opens either the cached splash ad, the main screen
 * or the login choice screen. Meanwhile it asks MainPresenter for the current open-screen ad.
 * success compares the returned image URL with the one saved in preferences; when it differs or no
 * file exists, it deletes the old file and downloads the new image under the name held in cachead.
 * The download callback saves that name and the URLs to preferences, which tologinormain reads on
 * the next launch. The flags adCacheStatus and clickable are shared between the response handlers
 * and dotiaozhuan.
 */
package com.renvolia.guidevisitor.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.renvolia.guidevisitor.bean.OpenScreenAd;
import com.renvolia.guidevisitor.main.request.MainPresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.net.api.LkhOkHttpClient;
import com.renvolia.guidevisitor.net.api.callback.FileCallBack;
import com.renvolia.guidevisitor.user.login.LoginSelectActivity;
import com.renvolia.guidevisitor.utils.FileUtils;

import java.io.File;

import okhttp3.Call;

/**
 * @descripiton:启动页
 */
public class WelcomeActivity extends AppCompatActivity implements DataCallBack {

    /**
     * Set true when a cached ad image is known to exist; dotiaozhuan opens AdInfoActivity only
     * while it is true.
     */
    private boolean adCacheStatus = false;
    /**
     * File name of the cached ad image, such as adcache.png. It is static, so it keeps its value
     * across instances of this class.
     */
    public static String cachead;
    /**
     * 1 when the ad has a non-empty app_url, otherwise 0, which includes the case where no ad
     * response has arrived before the jump.
     */
    private int clickable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //判断当前Activity是否是根Activity
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        // The request is asynchronous; its result comes back through success or failure of this
        // DataCallBack.
        new MainPresenter(this).getScreenOpenAd("");

        tologinormain();

    }

    private void tologinormain() {
        // A non-empty cachead preference means an earlier download finished, so the ad can be
        // shown without waiting for the network.
        if (!SPStaticUtils.getString("cachead").equals(""))
        {
            cachead = SPStaticUtils.getString("cachead");
            adCacheStatus = true;
        }
        // The one-second delay gives the ad response and the download a chance to change the flags
        // before the jump decision is made.
        new Handler().postDelayed(this::dotiaozhuan,1000);
    }
    public void dotiaozhuan() {

        if (adCacheStatus) {
            Intent intent = new Intent(this, AdInfoActivity.class);
            // The clickable extra is only ever added as 0; for a clickable ad no extra is sent.
            if (clickable==0){
                intent.putExtra("clickable", "0");
            }
            startActivity(intent);
            finish();
        }else {
            // A stored uid other than 0 counts as logged in.
            Intent intent = SPStaticUtils.getInt("uid", 0) != 0 ? new Intent(this, MainActivity.class) : new Intent(this, LoginSelectActivity.class);
            startActivity(intent);
            finish();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void success(int requestCode, Object object) {
        switch (requestCode) {
            case 31:
                OpenScreenAd openScreenAd = (OpenScreenAd) object;
                           // Responses with code 31 are cast to OpenScreenAd. Only a code of 0
                           // with a non-empty data list is handled, and only its first entry is
                           // used.
                           if (openScreenAd.getCode()==0&&openScreenAd.getData()!=null&&!openScreenAd.getData().isEmpty()){
                               // The file extension is picked from the image URL. If none of jpg,
                               // png or jpeg appears, cachead keeps the value it already had.
                               if (openScreenAd.getData().get(0).getImg().contains("jpg")){
                                   cachead = "adcache.jpg";
                               }else if (openScreenAd.getData().get(0).getImg().contains("png")){
                                   cachead = "adcache.png";
                               }else if (openScreenAd.getData().get(0).getImg().contains("jpeg")){
                                   cachead = "adcache.jpeg";
                               }
                File file = new File(FileUtils.getPath(this) + File.separator +cachead);
                                   if (openScreenAd.getData().get(0)!=null){
                                       if (openScreenAd.getData().get(0).getApp_url().equals("")){
                                           clickable= 0;
                                       }else {
                                           clickable= 1;
                                       }
                                   }
                if (file.exists()&&openScreenAd.getData()!= null) {
                // Example: if the stored imageurl equals the new img, the existing file is reused.
                // Any other URL deletes the file and downloads the new image.
                if (openScreenAd.getData().get(0).getImg().equals(SPStaticUtils.getString("imageurl"))){
                    adCacheStatus = true;
                    }else{
                    adCacheStatus = false;
               //检测存在文件并删除操作
                    detelefile(file);

                //缓存广告
                    cachead(openScreenAd.getData().get(0));
                }


                    }else {
                // With no file yet, the parent folder is created before the download writes into
                // it.
                adCacheStatus = false;
                    //创建图片文件存储地址
                    file.getParentFile().mkdirs();
                    //缓存广告
                    cachead(openScreenAd.getData().get(0));
                    }


        }
        break;
        }
    }
    //缓存广告
    private void cachead(OpenScreenAd.DataBean dataBean) {
        LkhOkHttpClient
        .get()
        .url(dataBean.getImg())
        .build()
        .execute(new FileCallBack(FileUtils.getPath(this), cachead) {
            @Override
            public void onResponse(File file) {

                // The ad settings are stored only on a successful download.
                adCacheStatus = true;
                // The three keys are written together, so a later launch finds the file name and
                // the URL it came from in step.
                SPStaticUtils.put("clickurl", dataBean.getApp_url());
                SPStaticUtils.put("imageurl", dataBean.getImg());
                SPStaticUtils.put("cachead", cachead);
            }

            @Override
            public void inProgress(float progress, long total) {

            }

            @Override
            public void onError(Call call, Exception e) {
                // No image is cached under this name now, so later launches do not open the ad screen.
                SPStaticUtils.remove("cachead");
            }
        });
    }

    private void detelefile(File file) {
        //如果文件存在则删除，目录则递归删除
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            }
            if (file.isDirectory()) {// 否则如果它是一个目录

                // Directories are emptied recursively first, since File.delete only removes an
                // empty directory.
                File files[] = file.listFiles();// 声明目录下所有的文件 files[];

                for (int i = 0; i < files.length; i++) {// 遍历目录下所有的文件

                    detelefile(files[i]);

                }
                file.delete();
            }

        }
    }

    /**
     * Each byte becomes two uppercase hex digits with no separator. trim removes the trailing
     * space the format adds, so bytes 0x0A and 0xFF give 0AFF.
     */
    public static StringBuilder byte2hex(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length);
        for (byte aB : b) {
            String str = String.format("%02X ", aB).trim();
            sb.append(str);
        }
        return sb;
    }

    @Override
    public void failure(Throwable ex) {
    }
}
