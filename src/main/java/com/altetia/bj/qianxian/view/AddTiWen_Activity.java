/*
 * Screen for composing a question: it loads question tags from the server into a horizontal
 * single-choice list, keeps a sortable grid of up to six photos, and checks the description or
 * photos on submit. Picked photos are added to the grid at once and uploaded one by one, and one
 * shared loading dialog is counted down by pendingUploads. A successful upload is stored in both
 * dataBeans and uploadedByPath. Deleting a grid item looks the photo up by its path and asks the
 * server to delete its files. Tag and photo permission results come back through the activity
 * callbacks.
 */
package com.altetia.bj.qianxian.view;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.imageloader.BGAImage;
import cn.bingoogolapple.photopicker.imageloader.BGAUILImageLoader;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.CheckStateAdapter;
import com.altetia.bj.qianxian.bean.fuwu_bean.FuWu_TagBean;
import com.altetia.bj.qianxian.bean.fuwu_bean.UploadPhotoBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.TextWatcher;
import com.altetia.bj.qianxian.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Function:添加问题详情
 */

public class AddTiWen_Activity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks,
        BGASortableNinePhotoLayout.Delegate {
    ImageView back;
    RecyclerView flowlayout;
    EditText wenTiMisoShu;
    BGASortableNinePhotoLayout mPhotosSnpl;
    TextView submit;
    /**
     * Replaced by each new picker result.
     */
    private List<String> selectedPhotos = new ArrayList<>();
    /**
     * Uploads started and not yet finished; the loading dialog closes when it reaches 0.
     */
    private int pendingUploads = 0;
    /**
     * Uploaded file data keyed by the local photo path it came from.
     */
    private HashMap<String, UploadPhotoBean.DataBean> uploadedByPath = new HashMap<>();
    /**
     * Upload results in the order the uploads succeeded, not grid order; an entry leaves this list
     * when its photo is deleted from the grid.
     */
    private List<UploadPhotoBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Holds the id of the selected tag: setTag seeds it with the first tag and each tag click
     * clears it and adds the new id.
     */
    private List<Integer> tagTypeId = new ArrayList<>();
    private CheckStateAdapter mCheckStateAdapter = null;
    /**
     * The activity-result codes (1, 2) and the permission-request code (1) go through separate
     * callbacks, so the shared value 1 does not clash.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;
    private static final int PRC_PHOTO_PICKER = 1;
    private PromptDialog mPromptDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_add_ti_wen);
        ButterKnife.bind(this);
        // One dialog instance serves both the upload and the delete flows.
        mPromptDialog=new PromptDialog(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        // Tags are laid out in a single horizontal row.
        flowlayout.setLayoutManager(layoutManager);
        // The tag request is asynchronous; setTag runs only when it returns code 200.
        getTAB();
        initData();
    }



    /**
     * Runs only on API 23 and up, where a light status bar is available; it paints the bar with
     * colorPrimary and asks for dark status bar icons.
     */
    private void setFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void initData() {
        BGAImage.setImageLoader(new BGAUILImageLoader());
        // The grid starts empty, shows an add tile, allows drag sorting and reports taps, deletes
        // and moves to this activity.
        mPhotosSnpl.setData(null);
        mPhotosSnpl.setMaxItemCount(6);
        mPhotosSnpl.setPlusEnable(true);
        mPhotosSnpl.setSortable(true);
        mPhotosSnpl.setDelegate(this);
    }

    /**
     * EasyPermissions calls this method again once the request with code PRC_PHOTO_PICKER ends
     * with every permission granted, so the picker opens without a second tap.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            File cameraFile = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");

            // The picker is limited to the free slots: with 6 allowed and 2 already in the grid,
            // at most 4 can be chosen.
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(cameraFile) // 拍照后照片的存放目录，改成你自己拍照后要存放照片的目录。如果不传递该参数的话就没有拍照功能
                    .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount()) // 图片选择张数的最大值
                    .selectedPhotos(null) // 当前已选中的图片路径集合
                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                    .build(), RC_CHOOSE_PHOTO);
        } else {
            // Asks for storage and camera together; the result arrives through
            // onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted/Denied and the
        // annotated retry method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PRC_PHOTO_PICKER) {
            ToastUtil.showLongToast("您拒绝了「图片选择」所需要的相关权限!");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked photos go into the grid at once, then each is uploaded separately. The loading
        // dialog closes when every upload has finished.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            mPromptDialog.showLoading("正在上传");
            mPhotosSnpl.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
            selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            // Added to rather than set, so uploads still running from an earlier batch stay
            // counted: 2 pending plus 3 new photos gives 5.
            pendingUploads += selectedPhotos.size();
            for (int i=0;i<selectedPhotos.size();i++) {
                Log.e("图片地址", "onActivityResult: "+selectedPhotos.get(i));
                try {
                    // The index goes along with each upload.
                    uploadFile(i,new File(selectedPhotos.get(i).toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            // The preview returns its own selection, and the grid is replaced with it.
            mPhotosSnpl.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        mPhotosSnpl.removeItem(position);
         // Only a photo whose upload succeeded has a server file to delete.
         UploadPhotoBean.DataBean bean = uploadedByPath.remove(new File(model).getPath());
         if (bean != null) {
             // Removes the matching entry by equality so dataBeans stays in step with the map.
             dataBeans.remove(bean);
             deleteFile(bean.getImgSrc(),bean.getMiniImgSrc());
         }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Every grid path is passed both as preview and as selected, with the preview starting at
        // the tapped photo.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(mPhotosSnpl.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是从拍照界面过来的
                .build(), RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        // Reordering only shows a toast; dataBeans and uploadedByPath are keyed or ordered
        // independently of the grid order.
        ToastUtil.showLongToast("排序发生变化");
    }


    /**
     * Expects at least one tag, since the first one is taken as the default; an empty list would
     * throw on get(0).
     */
    private void setTag(final List<FuWu_TagBean.DataBean> tagBeans) {
       tagTypeId.add(tagBeans.get(0).getId());
        mCheckStateAdapter  = new CheckStateAdapter( this,tagBeans);
        mCheckStateAdapter.setSelectedIndex(0);
        flowlayout.setAdapter(mCheckStateAdapter);

        mCheckStateAdapter.setOnItemClickListener(new CheckStateAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, CheckStateAdapter.StateHolder holder, int position) {
                // Moves the highlight, then clearing before adding keeps tagTypeId at a single id.
                mCheckStateAdapter.setSelectedIndex(position);
                tagTypeId.clear();
                tagTypeId.add(tagBeans.get(position).getId());

            }
        });
    }

    private void getTAB() {

        // Posts with no body; a code other than 200 and a network error both end in the same busy
        // toast.
        OkGoUtils.getInstance().sendHttpPost("http://appserver.example:9009/app/api/government/question/getGovernmentTagsList", null, new HttpCallBack<FuWu_TagBean>() {
            @Override
            public void onSuccess(FuWu_TagBean fuWu_tagBean) {
                super.onSuccess(fuWu_tagBean);
                LogUtils.showLargeLog("问政："+fuWu_tagBean.toString(), 3900,"TAB");
                if (fuWu_tagBean.getCode() == 200) {
                    List<FuWu_TagBean.DataBean> tagBeans = fuWu_tagBean.getData();
                    setTag(tagBeans);

                } else {
                    ToastUtil.showLongToast("服务器繁忙");
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.showLongToast("服务器繁忙");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    /**
     * Handles the back button and the submit button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                // Submit is blocked only when the trimmed text fails matchStringLength(text, 20,
                // 1000) and the grid is empty: a 5-character text with no photo is rejected, but
                // the same text with one photo passes.
                if (!TextWatcher.matchStringLength(wenTiMisoShu.getText().toString().trim(), 20, 1000) && mPhotosSnpl.getItemCount() == 0) {
                    Toast.makeText(this, "必须填写问题或选择照片！", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
        }
    }
    //网络请求上传图片
    private void uploadFile(final int position,final File file)
    {
        HashMap<String,Object> params = new HashMap<>();
        // The file is sent under the key "file" through sendHttpPostWithParams.
        params.put("file",file);

        OkGoUtils.getInstance().sendHttpPostWithParams("http://appserver.example:9009/app/api/government/question/uploadFile", params, new HttpCallBack<UploadPhotoBean>() {
            @Override
            public void onSuccess(UploadPhotoBean uploadPhotoBean) {
                super.onSuccess(uploadPhotoBean);
                LogUtils.showLargeLog("图片上传:"+uploadPhotoBean,3900,"图片上传");
                if (uploadPhotoBean.getCode() == 200) {
                    dataBeans.add(uploadPhotoBean.getData());
                    // Keyed by this file's path, which is what onClickDeleteNinePhotoItem looks
                    // up; a non-200 reply stores nothing, so deleting that photo later sends no
                    // delete request.
                    uploadedByPath.put(file.getPath(), uploadPhotoBean.getData());
                } else {
                    ToastUtil.showLongToast("服务器繁忙");
                }
            }

            @Override
            public void onError(String msg) {
                // Nothing beyond logging in the base class; the counter is handled in onFinish.
                super.onError(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Counts completions, so the dialog closes when the last running upload
                // finishes, whatever the order.
                pendingUploads--;
                if (pendingUploads == 0){
                    mPromptDialog.dismissImmediately();
                }
            }
        });
    }



    //从服务器删除图片
    private void deleteFile(String originalFile,String minImg) {
        // The server expects the original image path as originalFile and the thumbnail path as
        // minImg.
        HashMap<String,Object> params = new HashMap<>();
        params.put("originalFile",originalFile);
        params.put("minImg",minImg);
        // The dialog is closed in onError and in onFinish.
        mPromptDialog.showLoading("正在删除");
        OkGoUtils.getInstance().sendHttpPostWithParams("http://appserver.example:9009/app/api/government/question/deleteFile", params, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                // The reply is only logged; the local lists were already updated before the
                // request.
                LogUtils.showLargeLog("删除图片:"+data,3900,"删除图片");
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mPromptDialog.dismissImmediately();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mPromptDialog.dismissImmediately();
            }
        });
    }
}
