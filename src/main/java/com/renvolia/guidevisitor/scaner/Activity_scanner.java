package com.renvolia.guidevisitor.scaner;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.databinding.ActivitySacnnerBinding;
import com.renvolia.guidevisitor.event.MyinfoInviteBackEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.List;

/**
 * Scans an invite QR code for the profile page. The back camera's preview runs on the SurfaceView
 * and each preview frame is decoded as a QR code; the first text found is the invite code. It is
 * posted as the sticky MyinfoInviteBackEvent with type "1" (a scanned code, sent as codeType 1)
 * and the screen closes. The torch icon switches the flash light on and off.
 */
public class Activity_scanner extends BaseActivity<ActivitySacnnerBinding> implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private final QRCodeReader reader = new QRCodeReader();
    private Camera camera;
    private Camera.Size previewSize;
    private boolean hasSurface;
    private boolean torchOn;
    private boolean handled;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sacnner;
    }

    @Override
    protected void initData() {
        // The preview fills the screen; the title row is moved below the status bar.
        mImmersionBar.titleBar(mDataBinding.activityScannerAddRltitle).transparentStatusBar().init();
    }

    @Override
    protected void initEvent() {
        mDataBinding.activityScannerAddLlback.setOnClickListener(v -> finish());
        mDataBinding.activityScannerAddSdt.setOnClickListener(v -> toggleTorch());
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = mDataBinding.activityScannerAddCapturePreview.getHolder();
        if (hasSurface) {
            openCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        closeCamera();
        if (!hasSurface) {
            mDataBinding.activityScannerAddCapturePreview.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        hasSurface = false;
    }

    private void openCamera(SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                ToastUtils.showShort("未找到相机");
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            previewSize = camera.getParameters().getPreviewSize();
            // The screen is portrait and the sensor landscape. Frames stay landscape, which the
            // QR reader does not mind.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            closeCamera();
            ToastUtils.showShort("相机打开失败");
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
            torchOn = false;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (handled || data == null || previewSize == null) {
            return;
        }
        String text = decode(data, previewSize.width, previewSize.height);
        if (text != null) {
            handled = true;
            MyinfoInviteBackEvent event = new MyinfoInviteBackEvent();
            event.setInvitecode(text);
            event.setType("1");
            EventBus.getDefault().postSticky(event);
            finish();
        }
    }

    /**
     * Reads a QR code from an NV21 preview frame (its first width*height bytes are the
     * luminance). Returns null when the frame holds none.
     */
    private String decode(byte[] data, int width, int height) {
        if (data.length < width * height) {
            return null;
        }
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private void toggleTorch() {
        List<String> flashModes = camera == null ? null : camera.getParameters().getSupportedFlashModes();
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
                || flashModes == null || !flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
            ToastUtils.showShort("该设备不支持闪光灯");
            return;
        }
        torchOn = !torchOn;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(torchOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }
}
