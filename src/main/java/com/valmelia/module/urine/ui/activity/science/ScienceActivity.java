/*
 * Lists the detail items of the first paper that the paper table returns. initData loads the
 * papers, gives each detail an image and cover file name chosen by its numeric type, and hands the
 * list to a linear adapter. Tapping an item opens a bundled HTML asset page in the web view
 * screen, using a URL built from that item's cover name. When there are no papers, no adapter is
 * attached and the loading indicator is shown instead.
 */
package com.valmelia.module.urine.ui.activity.science;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityScienceLayoutBinding;
import com.valmelia.module.urine.room.bean.PaperDetailBean;
import com.valmelia.module.urine.ui.adapter.ScienceAdapter;

import app.urine.dao2.PaperDao;
import app.urine.dao2.PaperDetailDao;

import entity.PaperBean;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

/**
 * Opened by this path with no extras, since the screen has no autowired fields.
 */
@Route(path = "/urinalysis/urinalysis_science_activity")
public class ScienceActivity extends BaseActivity<ScienceViewModel, ActivityScienceLayoutBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_science_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.home_knowledge_science);
    }

    /**
     * Left empty because loadPapers, called from initData, builds the list and its adapter.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        loadPapers();
    }

    @Override
    public void initNetworkData() {

    }

    /**
     * Changes and returns the same list. Each slot is set back to its own element after
     * applyTypeAssets has written the image and cover onto it.
     */
    public final List<PaperDetailBean> fillPaperDetails(List<PaperDetailBean> list){
        // add image and cover
        for (int i=0;i<list.size();i++) {
            PaperDetailBean item = applyTypeAssets(list.get(i).getType(), list.get(i));
            list.set(i, item);
        }
        return list;
    }

    public final void loadPapers() {
        List<PaperBean> papers = PaperDao.getAllPapers(context);
        // Only papers.get(0) is used, even when several papers exist. A null or empty result skips
        // the adapter entirely.
        if (papers != null && papers.size()>0) {
            ScienceAdapter adapter = new ScienceAdapter(context);
            binding.recycler.setLayoutManager(new LinearLayoutManager(context));
            binding.recycler.setAdapter(adapter);
            List<PaperDetailBean> list = PaperDetailDao.getPaperDetailsByCode(context, papers.get(0).getCode());
            list = fillPaperDetails(list);
            adapter.setPapers(list);
            adapter.setOnItemClickListener(new ScienceAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, PaperDetailBean paperDetailBean) {
                    String appTag = "item_";
                    String cover = paperDetailBean.getCover();
                    // The page name is "item_" plus what getInsideString takes from the cover
                    // between "_" and ".", placed under the assets item folder. Items whose type
                    // matched no case keep whatever cover they were loaded with.
                    String url = "file:///android_asset/item/" + appTag + StringUtils.getInsideString(cover,"_",".") + ".html";
                    ARouter.getInstance().build("/widget/web_view_activity")
                            .withString("WebViewUrl", url)
                            .withString("WebViewTitle", paperDetailBean.getName()).navigation();
                }
            });
        } else {
            showLoading();
        }
    }

    /**
     * Maps types 1 to 14 to an image and cover pair sharing one key, so type 4 gives paper_glu.png
     * and cover_glu.jpg. Any other type leaves the item as it was. The item is changed in place
     * and returned for convenience.
     */
    public final PaperDetailBean applyTypeAssets(int type, PaperDetailBean item) {
        switch (type) {
            case 1:
                item.setImage("paper_ph.png");
                item.setCover("cover_ph.jpg");
                break;
            case 2:
                item.setImage("paper_sg.png");
                item.setCover("cover_sg.jpg");
                break;
            case 3:
                item.setImage("paper_pro.png");
                item.setCover("cover_pro.jpg");
                break;
            case 4:
                item.setImage("paper_glu.png");
                item.setCover("cover_glu.jpg");
                break;
            case 5:
                item.setImage("paper_ket.png");
                item.setCover("cover_ket.jpg");
                break;
            case 6:
                item.setImage("paper_bil.png");
                item.setCover("cover_bil.jpg");
                break;
            case 7:
                item.setImage("paper_nit.png");
                item.setCover("cover_nit.jpg");
                break;
            case 8:
                item.setImage("paper_leu.png");
                item.setCover("cover_leu.jpg");
                break;
            case 9:
                item.setImage("paper_blo.png");
                item.setCover("cover_blo.jpg");
                break;
            case 10:
                item.setImage("paper_vc.png");
                item.setCover("cover_vc.jpg");
                break;
            case 11:
                item.setImage("paper_uro.png");
                item.setCover("cover_uro.jpg");
                break;
            case 12:
                item.setImage("paper_cr.png");
                item.setCover("cover_cr.jpg");
                break;
            case 13:
                item.setImage("paper_ca.png");
                item.setCover("cover_ca.jpg");
                break;
            case 14:
                item.setImage("paper_malb.png");
                item.setCover("cover_malb.jpg");
                break;
            default:break;
        }
        return item;
    }
}
