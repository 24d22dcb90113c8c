/*
 * Shows a bottom dialog for rating a consultation. It has five star images that set a score from 1
 * to 5, a four-column grid of tag buttons built from dictionary 10 of the config data, and a
 * free-text box with a placeholder hint. initView wires the views, builds the tags through
 * initOptions and starts at five stars. On the service button, a score below 5 needs some text;
 * the selected tag names and the text are joined into one string of at most 500 characters, passed
 * to the listener with the score, and the dialog is dismissed. A tag's select action opens
 * TextContentDialogFragment with that tag's text.
 */
package com.valmelia.library.widget.ui.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.GridSpacingItemDecoration;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.common.widget.shapetext.ShapeTextView;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DictionariesBean;
import com.valmelia.library.model.model.config.DictionaryVersionsBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.ui.adapter.PinkLineButtonAdapter;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import screen.ScreenItem;

/**
 * 咨询评价
 **/
public class EvaluateDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    public EditText inputEdit;
    public RecyclerView recyclerView;

    public View divider;
    public TextView hintView;

    /**
     * Acts as the submit button; its click is handled in onClick.
     */
    public ShapeTextView serviceButton;
    public CustomBoldTextView levelText;
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;

    /**
     * Kept so that a second text dialog is not opened while one is still visible.
     */
    public TextContentDialogFragment contentFragment;
    public PinkLineButtonAdapter adapter;

    /**
     * Starts at 1, but initView calls setScore(5), so a new dialog shows five stars.
     */
    public int score = 1;
    /**
     * Replaced in initOptions with one item per dictionary entry.
     */
    public List<ScreenItem> options = new ArrayList<>();
    public EvaluateListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_evaluate_layout;
    }

    @Override
    public void initView() {
        inputEdit = rootView.findViewById(R.id.et);
        recyclerView = rootView.findViewById(R.id.recycler);

        hintView = rootView.findViewById(R.id.tvHint);
        serviceButton = rootView.findViewById(R.id.tvService);

        levelText = rootView.findViewById(R.id.tvLevel);

        star1 = rootView.findViewById(R.id.ivStar1);
        star2 = rootView.findViewById(R.id.ivStar2);
        star3 = rootView.findViewById(R.id.ivStar3);
        star4 = rootView.findViewById(R.id.ivStar4);
        star5 = rootView.findViewById(R.id.ivStar5);
        divider = rootView.findViewById(R.id.line);

        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);

        serviceButton.setOnClickListener(this);
        rootView.findViewById(R.id.ivClose).setOnClickListener(this::onCloseClick);


        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Toggles the hint by whether the text is empty, and checks its current visibility
                // so it does not set the same state again.
                if (TextUtils.isEmpty(editable.toString()) && hintView.getVisibility() == View.GONE) {
                    hintView.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(editable.toString()) && hintView.getVisibility() == View.VISIBLE) {
                    hintView.setVisibility(View.GONE);
                }
            }
        });

        inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {

                LogUtil.e("Edit", "焦点状态：" + focus);
                // Gaining focus always hides the hint; losing focus shows it again only when the
                // field is empty, so the hint acts as a placeholder over the box.
                if (focus) {
                    hintView.setVisibility(View.GONE);
                } else if (TextUtils.isEmpty(inputEdit.getText().toString())) {
                    hintView.setVisibility(View.VISIBLE);
                }


            }
        });
        initOptions();
        setScore(5);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivStar1) {

            setScore(1);

        } else if (view.getId() == R.id.ivStar2) {

            setScore(2);

        } else if (view.getId() == R.id.ivStar3) {

            setScore(3);

        } else if (view.getId() == R.id.ivStar4) {

            setScore(4);
        } else if (view.getId() == R.id.ivStar5) {

            setScore(5);
        } else if (view.getId() == R.id.tvService) {
            // A score below 5 needs non-blank text; at 5 stars the user can submit with no text at
            // all.
            if (score < 5 && TextUtils.isEmpty(inputEdit.getText().toString().trim())) {

                ToastUtils.showSafeToast(getString(R.string.inquire_evaluate_edit));
                return;
            }

            if (listener != null) {
                String content = "";

                // Each selected tag name is followed by a space, then the trimmed text is added.
                // For example, tags "A" and "B" with text "ok" give "A B ok"; with no text the
                // result is "A B " with a trailing space.
                if (adapter.getItemList().size()>0){
                    for (int i = 0; i < adapter.getItemList().size(); i++) {

                        if (adapter.getItemList().get(i).isSelected()){
                            content  = content + adapter.getItemList().get(i).getName() +" ";
                        }
                    }

                }

             if (!TextUtils.isEmpty(inputEdit.getText().toString().trim())){
                 content = content + inputEdit.getText().toString().trim();
             }
                // The limit counts tag names and spaces as well as the typed text. Over 500
                // characters, a toast is shown and the dialog stays open.
                if (content.length()>500){
                    ToastUtils.showSafeToast(getResources().getString(R.string.tips_edit_numb_max_text));
                    return;
                }
                listener.onSubmit(content, score);
            }
            // Runs even when there is no listener; in that case the length check above is skipped.
            dismiss();
        }
    }

    /**
     * 关闭回调
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 初始化标签数据
     */
    public final void initOptions() {

        adapter = new PinkLineButtonAdapter(getActivity());
        // Four columns, matched by the span count given to the spacing decoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dp2px(4.0F), true));
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(adapter);
        adapter.setOnItemActionListener(new PinkLineButtonAdapter.OnItemActionListener() {
            @Override
            public void onSelect(String text) {
                showTextContent(text);
            }

            @Override
            public void onRemove(int position) {
                // Re-selects the option only when its stored position equals the index, which
                // holds for items built in initOptions, where each position is set to its list
                // index.
                if (options.get(position).getPosition() == position) {
                    options.get(position).setSelected(true);
                }
            }
        });


        List<DictionariesBean> list = new ArrayList<>();
        // A missing or empty dictionary leaves the list empty, which gives no tags and hides the
        // divider.
        DictionaryVersionsBean dictionaryData = ConfigDataUtils.getInstance().getDictionaryData(10);
        if (null != dictionaryData && null != dictionaryData.getDictionaries() && dictionaryData.getDictionaries().size() > 0) {
            list = dictionaryData.getDictionaries();
        }
        options = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ScreenItem item = new ScreenItem();
            item.setName(list.get(i).getName());
            // The position is set to the item's index, which the onRemove check above relies on.
            item.setPosition(i);
            options.add(item);
        }
        if (options.size() == 0) {
            divider.setVisibility(View.GONE);
        }
        // Turns off the close control on each tag button.
        adapter.setShowClose(false);
        submitOptions(options);
    }

    /**
     * 显示标签数据
     */
    public final void submitOptions(List<ScreenItem> list) {

        adapter.setItems(list);
    }

    public void setListener(EvaluateListener listener) {
        this.listener = listener;
    }

    /**
     * @param score （星级 1，2，3，4，5）
     */
    public final void setScore(int score) {
        // Every star is reset to gray first, then the first n are lit yellow and the matching
        // label is set. A value outside 1 to 5 is stored but leaves every star gray and the label
        // unchanged.
        this.score = score;
        star1.setImageResource(R.mipmap.icon_gray_star);
        star2.setImageResource(R.mipmap.icon_gray_star);
        star3.setImageResource(R.mipmap.icon_gray_star);
        star4.setImageResource(R.mipmap.icon_gray_star);
        star5.setImageResource(R.mipmap.icon_gray_star);
        if (score == 1) {
            star1.setImageResource(R.mipmap.icon_yellow_star);
            levelText.setText(context.getResources().getString(R.string.inquire_service_rating_1));
        } else if (score == 2) {
            star1.setImageResource(R.mipmap.icon_yellow_star);
            star2.setImageResource(R.mipmap.icon_yellow_star);
            levelText.setText(context.getResources().getString(R.string.inquire_service_rating_2));
        } else if (score == 3) {
            star1.setImageResource(R.mipmap.icon_yellow_star);
            star2.setImageResource(R.mipmap.icon_yellow_star);
            star3.setImageResource(R.mipmap.icon_yellow_star);
            levelText.setText(context.getResources().getString(R.string.inquire_service_rating_3));
        } else if (score == 4) {
            star1.setImageResource(R.mipmap.icon_yellow_star);
            star2.setImageResource(R.mipmap.icon_yellow_star);
            star3.setImageResource(R.mipmap.icon_yellow_star);
            star4.setImageResource(R.mipmap.icon_yellow_star);
            levelText.setText(context.getResources().getString(R.string.inquire_service_rating_4));
        } else if (score == 5) {
            star1.setImageResource(R.mipmap.icon_yellow_star);
            star2.setImageResource(R.mipmap.icon_yellow_star);
            star3.setImageResource(R.mipmap.icon_yellow_star);
            star4.setImageResource(R.mipmap.icon_yellow_star);
            star5.setImageResource(R.mipmap.icon_yellow_star);
            levelText.setText(context.getResources().getString(R.string.inquire_service_rating_5));
        }
    }

    /**
     * 显示文字内容
     */
    public final void showTextContent(String text) {

        // If a text dialog is still visible, the call does nothing; otherwise a new one replaces
        // the stored reference.
        if (null != contentFragment && contentFragment.isVisible()) {
            return;
        }
        contentFragment = new TextContentDialogFragment(text);
        contentFragment.show(getActivity().getSupportFragmentManager(), "TextContentDialogFragment");

    }

    /**
     * 结果回调
     */
    public interface EvaluateListener {
        /**
         * content may be an empty string, for example at five stars with no tags selected and no
         * text.
         */
        void onSubmit(String content, int level);

    }
}
