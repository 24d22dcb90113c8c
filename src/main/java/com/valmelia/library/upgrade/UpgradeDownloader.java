/*
 * Downloads an APK over HTTP into a per-package folder under the documents directory, resuming
 * from the size of any partial file already there. startDownload stores the URL, size and context
 * in the shared singleton, sends a ranged OkHttp request, and then copies the response body into
 * the file on OkHttp's callback thread. The int state field records whether the transfer is
 * running, paused, failed or done. pause only sets that field, and the copy loop checks it.
 * Listener callbacks run on the Activity's UI thread, and most of them come with a status-bar
 * notification.
 */
package com.valmelia.library.upgrade;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.upgrade.AndroidQStorageUtil;
import app.upgrade.NotificationHelper;

import listener.DownloadListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpgradeDownloader {

    /**
     * 默认状态
     */
    private int state = DOWNLOAD_STATE_DEFAULT;
    private final OkHttpClient client = new OkHttpClient().newBuilder().build();

    /**
     * Size of both the read buffer and the BufferedInputStream buffer, so each loop pass writes at
     * most 2048 bytes.
     */
    private static final int BUFFER_SIZE = 2048;


    private DownloadListener listener;


    /**
     * The expected APK length in bytes. It decides whether a local file is already finished, ends
     * the Range header, and is the divisor for the failure percentages.
     */
    private int fileSize;
    /**
     * This field and context are kept so that resume can call startDownload again with the same
     * arguments.
     */
    private String url;
    private Context context;


    private UpgradeDownloader() {
    }

    /**
     * Holder idiom: the instance is created when this class is first initialised, on the first
     * getInstance call, and the JVM does that initialisation only once.
     */
    private static class InstanceHolder {
        private static final UpgradeDownloader instance = new UpgradeDownloader();

        public static UpgradeDownloader getInstance() {
            return InstanceHolder.instance;
        }
    }

    public static UpgradeDownloader getInstance() {
        return InstanceHolder.getInstance();
    }

    private void dispatchComplete(File file) {
        if (listener != null) {
            listener.onComplete(file);
        }
    }


    /**
     * 关闭流
     *
     * @param tempObject 临时对象
     */
    private void closeQuietly(Object tempObject) {
        try {
            // Null or any other type matches no branch and is ignored, so the finally block can
            // pass streams that were never opened.
            if (tempObject instanceof BufferedInputStream) {
                ((BufferedInputStream) tempObject).close();
            } else if (tempObject instanceof InputStream) {
                ((InputStream) tempObject).close();
            } else if (tempObject instanceof RandomAccessFile) {
                ((RandomAccessFile) tempObject).close();
            }
        } catch (IOException e) {
            // A close failure is only printed, so the remaining closes in the finally block still
            // run.
            e.printStackTrace();
        }
    }

    /**
     * Of these values, only INITIATIVE and INITIATIVE_PAUSED are ever tested; the others are only
     * assigned.
     */
    private static final int DOWNLOAD_STATE_DEFAULT = 0; // 默认状态
    private static final int DOWNLOAD_STATE_INITIATIVE = 1; // 启动下载
    private static final int DOWNLOAD_STATE_INITIATIVE_PAUSED = 2; // 手动暂停下载
    private static final int DOWNLOAD_STATE_ERROR = 3; // 下载异常
    private static final int DOWNLOAD_STATE_COMPLETED = 4; // 下载完成


    /**
     * 下载出错
     *
     */
    private void onError(int downloadProgress) {
        if (listener != null) {
            listener.onError(downloadProgress);
        }
    }

    /**
     * 下载中
     *
     */
    private void onProgress(int downloadProgress) {
        if (listener != null) {
            listener.onProgress(downloadProgress);
        }
    }

    private void onPaused(final Context context, int downloadProgress) {
        if (listener != null) {
            // The pause notification appears only when a listener is set, while progress and error
            // notifications are posted whether or not one is.
            NotificationHelper.showProgressNotification(context, context.getString(R.string.upload_pause), downloadProgress);
            listener.onPaused(downloadProgress);
        }
    }


    /**
     * 下载完成
     */
    private void postDownloadComplete(Context context, File file) {
        // Marking completion first means a later resume goes through startDownload, which finds
        // the full-length file and completes again without a request. Context must be an Activity.
        state = DOWNLOAD_STATE_COMPLETED;
        ((Activity) context).runOnUiThread(() -> dispatchComplete(file));
    }

    public void startDownload(Context context, String url, int apkSize) {
        this.context = context;
        this.url = url;
        this.fileSize = apkSize;
        new StringBuilder().append("版本更新下载地址：").append(this.url);
        // 创建下载目录
        File downloadDir = new File(AndroidQStorageUtil.getDocumentsDir(), context.getPackageName());
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        new StringBuilder().append("下载apk文件夹地址：").append(downloadDir.getPath());
        // 创建文件
        String path = this.url;
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        final File file = new File(downloadDir, fileName);
        // current is the resume offset: the length of an existing partial file, or 0 for a newly
        // created empty one.
        long current = 0;
        if (file.exists()) {
            //如果存在,就获取当前的长度
            current = file.length();
        } else {
            state = 0;
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A file already exactly fileSize bytes long is reported complete at once, with no request
        // made.
        if (current == fileSize) {
            postDownloadComplete(context, file);
            return;
        }
        // 重新通过okhttp请求数据
        Request.Builder request = new Request.Builder();
        long finalCurrent = current;
        // Requests only the missing bytes. For example, 1000 bytes on disk and a fileSize of 5000
        // give "bytes=1000-5000". Identity encoding keeps the body uncompressed, so contentLength
        // counts the bytes that get written.
        request.addHeader("Range", "bytes=" + finalCurrent + "-" + fileSize);
        request.addHeader("Accept-Encoding", "identity");
        request.url(this.url).build();
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.getMessage();
                state = DOWNLOAD_STATE_ERROR;
                // The percent is based on the offset the request started from; for example, 2500
                // of 5000 bytes gives 50.
                final int errorPercent = (int) (finalCurrent * 1.0f / fileSize * 100);
                NotificationHelper.showProgressNotification(context, context.getString(R.string.upload_exception), errorPercent);
                ((Activity) context).runOnUiThread(() -> onError(errorPercent));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {

                long lastCurrent = file.length();
                // Only a 206 reply continues the file. Any other status means the body starts at
                // byte 0, so the total is the body length alone and the seek below restarts at the
                // file start.
                if (response.code() != 206) {
                    lastCurrent = 0;
                }
                //获取总长度
                long total_size = response.body().contentLength() + lastCurrent;
                // A response that arrives while another transfer is marked running is dropped, so
                // only one loop writes the file.
                if (state == DOWNLOAD_STATE_INITIATIVE) {
                    return;
                }
                if (!response.isSuccessful()) {
                    state = DOWNLOAD_STATE_ERROR;
                    response.close();
                    final int failedPercent = (int) (file.length() * 1.0f / fileSize * 100);
                    NotificationHelper.showProgressNotification(context, context.getString(R.string.upload_exception), failedPercent);
                    ((Activity) context).runOnUiThread(() -> onError(failedPercent));
                    return;
                }
                new StringBuilder().append("response body contentLength = ").append(response.body().contentLength());
                new StringBuilder().append("currentLength = ").append(lastCurrent).append("   totalLength = ").append(total_size);
                //判断文件是否已下载完成
                if (lastCurrent == total_size) {
                    postDownloadComplete(context, file);
                    return;
                }
                // Once this is set, resume treats a call as a pause, and any later response is
                // dropped.
                state = DOWNLOAD_STATE_INITIATIVE;

                InputStream inputStream = null;
                BufferedInputStream bufferedStream = null;
                RandomAccessFile randomFile = null;
                // progress counts bytes from the start of the file, beginning at the resume
                // offset, so percentages cover the whole APK.
                long progress = lastCurrent;
                int precent = 0;

                byte[] buffer = new byte[BUFFER_SIZE];
                try {
                    //获取响应流
                    inputStream = response.body().byteStream();
                    bufferedStream = new BufferedInputStream(inputStream, BUFFER_SIZE);
                    //可以在任何地方操作文件
                    randomFile = new RandomAccessFile(file, "rw");
                    //跳过已下载的字节(续传)
                    randomFile.seek(lastCurrent);
                    int readLength;
                    while ((readLength = bufferedStream.read(buffer)) != -1) {
                        // Pause is checked once per buffer, after a read, and that read's bytes
                        // are not written. The return still runs the finally block.
                        if (state == DOWNLOAD_STATE_INITIATIVE_PAUSED) {
                            //由于下载还未完成就需要暂停,所以需要记录下当前的进度
                            final int pausedPercent = (int) (progress * 1.0f / total_size * 100);
                            ((Activity) context).runOnUiThread(() -> onPaused(context, pausedPercent));
                            return;
                        }
                        // If the file is deleted mid-download, the transfer ends as an error.
                        if (!file.exists()) {
                            state = DOWNLOAD_STATE_ERROR;
                            final int errorPercent = (int) (progress * 1.0f / total_size * 100);
                            // 下载过程出现异常，通知状态栏
                            NotificationHelper.showProgressNotification(context, context.getString(R.string.upload_exception), errorPercent);
                            ((Activity) context).runOnUiThread(() -> onError(errorPercent));
                            return;
                        }
                        progress += readLength;
                        //将获取到的字节流写入文件
                        randomFile.write(buffer, 0, readLength);
                        // For example, 2550 of 5000 bytes gives 51. Notifications and listener
                        // calls fire only when the whole percent rises, so a run makes at most
                        // about 100 of them.
                        final int newProgress = (int) (progress * 1.0f / total_size * 100);
                        if (newProgress > precent) {
                            new StringBuilder().append("下载中  --->>>  ").append(newProgress).append("  ").append(progress).append("/").append(total_size);
                            // UI更新
                            NotificationHelper.showProgressNotification(context, context.getString(R.string.upload_ing), newProgress);
                            ((Activity) context).runOnUiThread(() -> onProgress(newProgress));
                            precent = newProgress;
                        }
                    }
                    // End of stream counts as completion; progress is not compared with
                    // total_size.
                    postDownloadComplete(context, file);
                } catch (Exception e) {
                    e.getMessage();
                    state = DOWNLOAD_STATE_ERROR;
                    e.printStackTrace();
                    // Any exception during the copy, including a failed write, reports the percent
                    // reached, and this path shows no notification.
                    final int exceptionPercent = (int) (progress * 1.0f / total_size * 100);
                    ((Activity) context).runOnUiThread(() -> onError(exceptionPercent));
                } finally {
                    closeQuietly(bufferedStream);
                    closeQuietly(inputStream);
                    closeQuietly(randomFile);
                    // The streams, the file and the response are released on every exit:
                    // completion, pause, a deleted file, or an exception.
                    response.body().close();
                    call.cancel();
                }
            }
        });
    }


    /**
     * 暂停下载任务
     */
    public void pause() {
        // This only sets the flag. The running loop notices it at its next buffer, stops, and
        // calls onPaused.
        state = DOWNLOAD_STATE_INITIATIVE_PAUSED;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void resume() {
        // Works as a toggle: a transfer marked running is paused, and any other state starts a new
        // ranged request from the current file length. startDownload must have been called first,
        // because context, url and fileSize come from it.
        if (state == DOWNLOAD_STATE_INITIATIVE) {
            this.pause();
        } else {
            //重新启动下载
            startDownload(context, url, fileSize);
        }
    }
}
