package com.valmelia.library.share;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import com.valmelia.library.common.R;

import java.io.File;

/**
 * @description 分享帮助类
 */
public class ShareHelper {

    // 分享回调，不做任何处理
    public static UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * 通过文件获取到一个 Uri
     *
     * @param context 上下文
     * @param file    分享的文件地址
     * @return 文件Uri，文件不存在时为 null
     */
    public static String getFileUri(Context context, File file) {
        String filUrl = null; // 返回路径
        if (file != null && file.exists()) {
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            // 主动授予Uri临时权限
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            filUrl = uri.toString();
        }
        return filUrl;
    }


    /**
     * 获取mime类型
     *
     * @param filePath 文件
     * @return 文件mime类型
     */
    public static String getMimeType(String filePath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String mime = "*/*"; // mime未知
        if (filePath != null) {
            try {
                mmr.setDataSource(filePath);
                mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (RuntimeException e) {
                // do nothing
            }
        }
        return mime;
    }

    /**
     * 分享链接到第三方平台
     * 此方法需要传递分享所需的 Activity 对象
     *
     * @param context 当前Activity
     * @param img     图标地址
     * @param url     链接url
     * @param title   标题
     * @param content 内容
     * @param share_media 分享平台
     */
    public static void shareWebPage(Context context, String img, String url, String title, String content, SHARE_MEDIA share_media) {
        // img is passed as a string, so UMImage treats it as an image address, not a resource id.
        // Title and description come from the arguments, while the text sent alongside is always
        // the app name.
        UMImage umImage = new UMImage(context, img);
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle(title);//标题
        umWeb.setThumb(umImage);  //缩略图
        umWeb.setDescription(content);//描述
        // The cast throws ClassCastException if context is an application or service context
        // rather than an AppCompatActivity.
        new ShareAction((AppCompatActivity) context).setPlatform(share_media).withText(context.getResources().getString(R.string.app_name)).withMedia(umWeb)
                .setCallback(shareListener).share();
    }

    /**
     * 分享图片到第三方平台
     * 此方法需要传递分享所需的 Activity 对象
     *
     * @param context 当前 Activity
     * @param bitmap  图片
     * @param share_media 分享平台
     */
    public static void shareImage(Context context, Bitmap bitmap, SHARE_MEDIA share_media) {
        // The compression style is set on the image before it is attached to the action.
        UMImage image = new UMImage(context, bitmap);
        //压缩格式设置
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        new ShareAction((AppCompatActivity) context).setPlatform(share_media)
                .withText(context.getResources().getString(R.string.app_name))
                .withMedia(image)
                .setCallback(shareListener)
                .share();
    }


    /**
     * Sends a file to a single chat through the WeChat API, returning early with a toast when the
     * app is not installed.
     */
    public static void shareFileToWeChat(File file, Context context) {
        // 通过appId得到IWXAPI这个对象
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        // 检查手机或者模拟器是否安装了微信
        if (!wxapi.isWXAppInstalled()) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }

        // getFileUri also grants com.tencent.mm read access to the Uri; it returns null for a null
        // or missing file, and that null is set as filePath unchanged.
        String fileUri = getFileUri(context, file);

        WXFileObject fileObject = new WXFileObject();
        fileObject.filePath = fileUri;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = fileObject;

        // Title and description are fixed, so every file sent this way carries the same urine
        // analysis report labels whatever it contains.
        msg.description = "尿液分析检验报告";
        msg.title = "尿液分析检验报告.pdf";

        // The transaction is the current millisecond time, so two requests made in the same
        // millisecond share it.
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction字段用于唯一标识一个请求
        req.transaction = System.currentTimeMillis() + "";
        req.message = msg;
        // 发送给朋友
        req.scene = SendMessageToWX.Req.WXSceneSession;

        // 调用api接口发送数据到微信
        wxapi.sendReq(req);
    }


    /**
     * ACTION_SEND 分享pdf文档
     *
     * @param file    要分享的文件
     * @param context 上下文
     */
    public static void shareFileByIntent(File file, Context context) {
        // file must not be null, because file.getAbsolutePath() below would then throw
        // NullPointerException.
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= 24) {
            //通过FileProvider创建一个content类型的Uri
            fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        String mime = getMimeType(file.getAbsolutePath());
        intent.setType(mime);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Limiting resolution to com.tencent.mm means resolveActivity returns null, and the toast
        // shows, when that app is absent or does not accept this type.
        intent.setPackage("com.tencent.mm");
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "没有可以处理该pdf文件的应用", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * 以应用名为标题，根据资源文件,链接,描述,选择分享平台。
     *
     * @param activity Activity
     * @param img      图片资源iD
     * @param url      链接地址
     * @param description 描述
     * @param share_media  分享平台
     */
    public static void shareWebWithIcon(Context activity, @DrawableRes int img, String url, String description, SHARE_MEDIA share_media) {
        // img is a drawable resource id, not a URL. The title is always the app name and the
        // description is the one given.
        UMImage image = new UMImage(activity, img);
        // Builds the same UMWeb as shareWebPage; only the thumbnail source and the title differ.
        UMWeb web = new UMWeb(url);
        Resources resources = activity.getResources();
        web.setTitle(resources.getString(R.string.app_name));
        web.setThumb(image);  //缩略图
        web.setDescription(description);
        new ShareAction((AppCompatActivity) activity).setPlatform(share_media).
                withText(activity.getResources().getString(R.string.app_name)).
                withMedia(web).
                setCallback(shareListener).
                share();
    }

    /**
     * 根据标题,资源文件,链接,描述,选择分享平台。
     *
     * @param activity Activity
     * @param title    标题文本
     * @param img      图片资源iD
     * @param url      链接地址
     * @param description 描述
     * @param share_media  分享平台
     */
    public static void shareWebWithTitleAndIcon(Context activity, String title, @DrawableRes int img, String url, String description, SHARE_MEDIA share_media) {
        // Combines a caller-given title, as in shareWebPage, with a drawable thumbnail, as in
        // shareWebWithIcon; the text sent alongside is still the app name.
        UMImage image = new UMImage(activity, img);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(image);  //缩略图
        web.setDescription(description);
        new ShareAction((AppCompatActivity) activity).setPlatform(share_media).
                withText(activity.getResources().getString(R.string.app_name)).
                withMedia(web).
                setCallback(shareListener).
                share();
    }
}
