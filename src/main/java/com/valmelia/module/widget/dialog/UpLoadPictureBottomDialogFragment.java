/*
 * Offers a choice between camera and album in a bottom sheet. initViews binds the close icon and
 * both options to onClick. Choosing an option notifies the listener set through setListener and
 * then dismisses; the close icon only dismisses.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;

public class UpLoadPictureBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {
    public ImageView closeIcon;
    public TextView cameraView;
    public TextView albumView;
    public UploadChoiceListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upload_picture_layout;
    }

    @Override
    public void initViews() {
        closeIcon = rootView.findViewById(R.id.ivClose);
        cameraView = rootView.findViewById(R.id.tvCamera);
        albumView = rootView.findViewById(R.id.tvAlbum);
        closeIcon.setOnClickListener(this);
        cameraView.setOnClickListener(this);
        albumView.setOnClickListener(this);
    }


    /**
     * Exactly one of these methods is called for each tap on an option, just before the sheet is
     * dismissed.
     */
    public interface UploadChoiceListener {
        void onCameraClick();

        void onAlbumClick();
    }

    public void setListener(UploadChoiceListener listener) {
        this.listener = listener;
    }

    /**
     * Without a listener, the camera and album options just close the sheet. Clicks from views
     * with other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            this.dismiss();
        } else if (v.getId() == R.id.tvCamera) {
            if (listener != null) {
                listener.onCameraClick();
            }
            this.dismiss();
        } else if (v.getId() == R.id.tvAlbum) {
            if (listener != null) {
                listener.onAlbumClick();
            }
            this.dismiss();
        }
    }
}
