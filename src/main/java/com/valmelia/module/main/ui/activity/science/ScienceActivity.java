/*
 * Lists the paper details returned by PaperDetailQuery.queryAll in a vertical RecyclerView and,
 * when a row is tapped, uses ARouter to open the web view screen with a bundled asset page picked
 * from that paper's cover name, titled with the paper's name. All the work happens in initView
 * through initRecyclerView, while initData and setListener do nothing.
 */
package com.valmelia.module.main.ui.activity.science;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.library.room.bean.PaperDetailBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.ActivityScienceLayoutBinding;
import com.valmelia.module.main.ui.adapter.ScienceAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;

import paper.PaperDetailQuery;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter registers the screen under this path, so other modules can open it by path alone without
 * a class reference.
 */
@Route(path = "/main/science_activity")
public class ScienceActivity extends BaseActivity<ScienceViewModel, ActivityScienceLayoutBinding> {

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    /**
        初始化列表
     */
    public final void initRecyclerView() {
        final ScienceAdapter adapter = new ScienceAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        // The list is read once, on the calling thread, when the view is set up, and is not
        // reloaded later by this screen.
        adapter.setPapers(PaperDetailQuery.queryAll(context));

        adapter.setClickListener(new ScienceAdapter.OnScienceItemClickListener() {
            @Override
            public void onItemClick(int position, PaperDetailBean paperBean) {
                // The page name is item_ followed by whatever getInsideString returns for the
                // cover with "_" and "." as bounds, so the cover naming and the bundled html file
                // names must agree or the web view gets a missing page.
                String url = "file:///android_asset/item/item_"+ StringUtils.getInsideString(paperBean.getCover(),"_",".") + ".html";
                // WebViewUrl and WebViewTitle are the extra keys the target screen is handed, so
                // renaming them here breaks that screen.
                ARouter.getInstance()
                        .build("/widget/web_view_activity")
                        .withString("WebViewUrl",url)
                        .withString("WebViewTitle",paperBean.getName())
                        .navigation();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_science_layout;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.home_knowledge_science);
    }
}
