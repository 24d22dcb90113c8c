/*
 * Runs a four-level region picker (province, city, district, street) in a dialog, loading a nested
 * region tree from a JSON asset and showing one level at a time in a single RecyclerView. initView
 * wires the views, fills the adapter with provinces, sizes the tabs and replays any preset codes
 * through restoreSelection. Each row tap reaches selectRegion, which uses currentState to decide
 * which level was tapped, stores the index, loads that item's children as the next list and moves
 * one level down. The index and list fields are shared state that switchTab reuses when a tab is
 * tapped to go back, and a street tap reports a joined name and four codes to RegionPickListener.
 */
package com.valmelia.library.widget.ui.dialog;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.layout.LayoutUtils;
import com.valmelia.library.model.model.bean.RegionListBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.ui.adapter.RegionChoiceAdapter;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddressDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Each list holds the children of the item chosen one level up; provinces is the root of the
     * tree and is replaced by loadProvinces.
     */
    public List<RegionListBean> provinces = new ArrayList<>();
    public List<RegionListBean> cities = new ArrayList<>();
    public List<RegionListBean> districts = new ArrayList<>();
    public List<RegionListBean> streets = new ArrayList<>();

    /**
     * Position of the chosen item in the matching list, or -1 while that level has nothing chosen;
     * switchTab scrolls to it and the street tap reads all four to build its result.
     */
    public int provinceIndex = -1;
    public int cityIndex = -1;
    public int districtIndex = -1;
    public int streetIndex = -1;

    /**
     * Tab labels show either the please_choose hint or the chosen name; the active level's label
     * gets app_style_color and the rest color_333333.
     */
    public AppCompatTextView provinceText;
    public AppCompatTextView cityText;
    public AppCompatTextView districtText;
    public AppCompatTextView streetText;

    /**
     * Underlines for the four tabs; switchTab hides all of them and then shows only the one under
     * the active level.
     */
    public View indicatorLine1;
    public View indicatorLine2;
    public View indicatorLine3;
    public View indicatorLine4;

    public LinearLayout provinceTab;
    public LinearLayout cityTab;
    public LinearLayout districtTab;
    public LinearLayout streetTab;

    /**
     * Values for currentState, top to bottom; being final with constant initializers lets
     * switchTab use them as case labels.
     */
    public final int STATE_PROVINCE = 0;
    public final int STATE_CITY = 1;
    public final int STATE_DISTRICT = 2;
    public final int STATE_STREET = 3;

    /**
     * Level whose list the adapter shows; selectRegion reads it to interpret a tap, and only
     * selectRegion and switchTab change it.
     */
    public int currentState = 0;

    public RecyclerView recyclerView;

    public RegionChoiceAdapter adapter;

    /**
     * Codes to preselect in province, city, district, street order, the same order as the list
     * passed to onRegionSelected; it must be set with setSelectedCodes before initView runs, since
     * only restoreSelection reads it.
     */
    public List<String> selectedCodes;

    /**
     * Gets onInitialized at the end of initView and onRegionSelected on a street tap; set it
     * before the view is created or the init callback is missed.
     */
    public RegionPickListener regionListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_address_layout;
    }

    @Override
    public void initView() {
        indicatorLine1 = rootView.findViewById(R.id.line1);
        indicatorLine2 = rootView.findViewById(R.id.line2);
        indicatorLine3 = rootView.findViewById(R.id.line3);
        indicatorLine4 = rootView.findViewById(R.id.line4);

        provinceText = rootView.findViewById(R.id.tv1);
        cityText = rootView.findViewById(R.id.tv2);
        districtText = rootView.findViewById(R.id.tv3);
        streetText = rootView.findViewById(R.id.tv4);

        provinceTab = rootView.findViewById(R.id.tab1);
        cityTab = rootView.findViewById(R.id.tab2);
        districtTab = rootView.findViewById(R.id.tab3);
        streetTab = rootView.findViewById(R.id.tab4);

        provinceTab.setOnClickListener(this);
        cityTab.setOnClickListener(this);
        districtTab.setOnClickListener(this);
        streetTab.setOnClickListener(this);

        // The close icon shares onClick with the tabs; it dismisses without reporting anything.
        rootView.findViewById(R.id.ivClose).setOnClickListener(this);

        // Order matters: the adapter must exist before loadProvinces, which only pushes provinces
        // into it when it is non-null, and restoreSelection needs the province list and all tab
        // views already looked up.
        initRecyclerView();
        loadProvinces();
        adjustTabWidths();
        restoreSelection();

        if (regionListener != null) {
            regionListener.onInitialized();
        }
    }


    @Override
    public int getDialogHeight() {
        // Forty percent of the screen height, truncated by the cast; a 2400 px screen gives 960.
        return (int) (DisplayUtil.getScreenHeight() * 0.4);
    }

    @Override
    public void onClick(View v) {
        // Tab taps only change the shown level and never clear choices; picking again on that
        // level is what replaces the lower lists.
        if (v.getId() == R.id.ivClose) {
            dismiss();
        } else if (v.getId() == R.id.tab1) {
            switchTab(STATE_PROVINCE);
        } else if (v.getId() == R.id.tab2) {
            switchTab(STATE_CITY);
        } else if (v.getId() == R.id.tab3) {
            switchTab(STATE_DISTRICT);
        } else if (v.getId() == R.id.tab4) {
            switchTab(STATE_STREET);
        }
    }



    /**
     * Routes each row tap to selectRegion by position; the bean passed by the adapter is not used,
     * as selectRegion looks the item up in its own lists.
     */
    public final void initRecyclerView() {
        adapter = new RegionChoiceAdapter(context);
        recyclerView = rootView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        adapter.setOnRegionChoiceListener(new RegionChoiceAdapter.OnRegionChoiceListener() {
            @Override
            public void onRegionChosen(int pos, RegionListBean bean) {
                selectRegion(pos);
            }
        });
    }

    public final void restoreSelection() {
        // With no preset codes nothing is replayed; past the first code, positions 2 and 3 are
        // read, and position 1 only when the province has several cities.
        if (selectedCodes == null || selectedCodes.size() <= 0 || provinces == null) {
            return;
        }

        // Matching goes level by level, and each matched level calls switchTab, so the deepest
        // matched level ends up as currentState with its list in the adapter.
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getCode().equals(selectedCodes.get(0))) {
                provinceIndex = i;
                provinces.get(i).setChoice(true);
                provinceText.setText(provinces.get(i).getName());
                switchTab(STATE_PROVINCE);

                // Only one city under this province: the city level is skipped
                if (provinces.get(i).getChildren().size() == 1) {
                    // The lone city is taken as index 0 without comparing the code at position 1;
                    // matching resumes at districts with the code at position 2.
                    cityIndex = 0;
                    cities = provinces.get(i).getChildren();
                    districts = provinces.get(i).getChildren().get(0).getChildren();
                    for (int j = 0; j < districts.size(); j++) {
                        if (selectedCodes.get(2).equals(districts.get(j).getCode())) {
                            districtIndex = j;
                            districtText.setText(districts.get(j).getName());
                            districts.get(j).setChoice(true);
                            switchTab(STATE_DISTRICT);
                            streets = districts.get(j).getChildren();
                            for (int s = 0; s < streets.size(); s++) {
                                if (selectedCodes.get(3).equals(streets.get(s).getCode())) {
                                    streetIndex = s;
                                    streetText.setText(streets.get(s).getName());
                                    streets.get(s).setChoice(true);
                                    switchTab(STATE_STREET);
                                    if (adapter != null) {
                                        adapter.setRegions(streets);
                                    }
                                }
                            }
                        }
                    }

                } else {
                    // Several cities: compare the code at position 1, then descend through
                    // districts with position 2 and streets with position 3 the same way.
                    cities = provinces.get(i).getChildren();
                    for (int j = 0; j < cities.size(); j++) {
                        if (selectedCodes.get(1).equals(cities.get(j).getCode())) {
                            cityIndex = j;
                            cityText.setText(cities.get(j).getName());
                            cities.get(j).setChoice(true);
                            switchTab(STATE_CITY);
                            districts = cities.get(j).getChildren();
                            for (int k = 0; k < districts.size(); k++) {
                                if (selectedCodes.get(2).equals(districts.get(k).getCode())) {
                                    districtIndex = k;
                                    districtText.setText(districts.get(k).getName());
                                    districts.get(k).setChoice(true);
                                    switchTab(STATE_DISTRICT);
                                    streets = districts.get(k).getChildren();
                                    for (int l = 0; l < streets.size(); l++) {
                                        if (selectedCodes.get(3).equals(streets.get(l).getCode())) {
                                            streetIndex = l;
                                            streetText.setText(streets.get(l).getName());
                                            streets.get(l).setChoice(true);
                                            switchTab(STATE_STREET);
                                            if (adapter != null) {
                                                adapter.setRegions(streets);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    public final void loadProvinces() {
        // The asset is read into one string and parsed; parseRegions never returns null, so a
        // missing or unparsable file yields an empty province list.
        String jsonData = readAssetFile(context, "myprovince.json");
        provinces = parseRegions(jsonData);
        if (adapter != null && provinces != null) {
            adapter.setRegions(provinces);
        }
    }

    /**
     * pos indexes the list the adapter shows now, which switchTab or the previous call here set to
     * the list for currentState.
     */
    public final void selectRegion(int pos) {
        if (adapter == null || provinces == null) {
            return;
        }
        if (currentState == STATE_PROVINCE) {
            // Tapping the province already chosen is ignored, so the lower choices and lists stay
            // as they are.
            if (pos != provinceIndex) {
                // All flags are cleared before the new one is set, so only one province is marked.
                for (int i = 0; i < provinces.size(); i++) {
                    provinces.get(i).setChoice(false);
                }
                provinces.get(pos).setChoice(true);
                provinceIndex = pos;
                // Clearing these makes switchTab scroll the new city and district lists to the top
                // instead of to a stale position.
                cityIndex = -1;
                districtIndex = -1;
                cities = provinces.get(pos).getChildren();

                // Only one city under this province: hide the city tab and go straight to districts
                if (adapter.getRegions().get(pos).getChildren().size() == 1) {
                    // cityIndex 0 points at the lone city so the street tap can still read its
                    // code, while the state jumps straight to STATE_DISTRICT with the city tab
                    // hidden.
                    cityIndex = 0;
                    currentState = STATE_DISTRICT;
                    cityTab.setVisibility(View.GONE);
                    districtTab.setVisibility(View.VISIBLE);
                    indicatorLine3.setVisibility(View.VISIBLE);
                    districtText.setText(getString(R.string.please_choose));
                    districtText.setTextColor(getResources().getColor(R.color.app_style_color));
                    streetTab.setVisibility(View.GONE);
                    districts = cities.get(0).getChildren();
                    adapter.setRegions(districts);
                } else {
                    currentState = STATE_CITY;
                    cityTab.setVisibility(View.VISIBLE);
                    indicatorLine2.setVisibility(View.VISIBLE);
                    cityText.setText(getString(R.string.please_choose));
                    cityText.setTextColor(getResources().getColor(R.color.app_style_color));
                    districtTab.setVisibility(View.GONE);
                    streetTab.setVisibility(View.GONE);

                    // In province state the adapter shows the province list, so this holds
                    // whenever pos came from one of its rows.
                    if (adapter.getRegions().size() > pos) {
                        adapter.setRegions(cities);
                    }
                }
                provinceText.setText(provinces.get(pos).getName());
                provinceText.setTextColor(getResources().getColor(R.color.color_333333));
                indicatorLine1.setVisibility(View.GONE);
                // The new list starts at its top whichever branch ran.
                recyclerView.scrollToPosition(0);
            }
        } else if (currentState == STATE_CITY) {
            // Tapping the city already chosen does nothing, so the state and the current list
            // stay as they are.
            if (cityIndex != pos) {
                currentState = STATE_DISTRICT;
                cityIndex = pos;
                // Clear every city flag here; the tapped city is marked further down, after the
                // district list has been taken from it.
                for (int i = 0; i < cities.size(); i++) {
                    cities.get(i).setChoice(false);
                }

                districtTab.setVisibility(View.VISIBLE);
                districtText.setText(getString(R.string.please_choose));
                districtText.setTextColor(getResources().getColor(R.color.app_style_color));
                streetTab.setVisibility(View.GONE);
                cityText.setText(adapter.getRegions().get(pos).getName());
                cityText.setTextColor(getResources().getColor(R.color.color_333333));
                provinceText.setTextColor(getResources().getColor(R.color.color_333333));
                indicatorLine1.setVisibility(View.GONE);
                indicatorLine2.setVisibility(View.GONE);
                indicatorLine3.setVisibility(View.VISIBLE);

                districtIndex = -1;
                // At this state the adapter row is the tapped city, so its children become the
                // district list.
                districts = adapter.getRegions().get(pos).getChildren();

                cities.get(pos).setChoice(true);

                if (adapter.getRegions().size() > pos) {
                    adapter.setRegions(districts);
                }
                recyclerView.scrollToPosition(0);
            }
        } else if (currentState == STATE_DISTRICT) {
            // Unlike the upper levels, a district tap always moves on to streets, even when the
            // same district is tapped again.
            currentState = STATE_STREET;
            streetTab.setVisibility(View.VISIBLE);
            districtText.setText(adapter.getRegions().get(pos).getName());
            provinceText.setTextColor(getResources().getColor(R.color.color_333333));
            cityText.setTextColor(getResources().getColor(R.color.color_333333));
            districtText.setTextColor(getResources().getColor(R.color.color_333333));
            streetText.setTextColor(getResources().getColor(R.color.app_style_color));
            indicatorLine3.setVisibility(View.GONE);
            indicatorLine4.setVisibility(View.VISIBLE);
            // A new district loads its children as the street list; the same district shows the
            // cached street list again.
            if (districtIndex != pos) {
                for (int i = 0; i < districts.size(); i++) {
                    districts.get(i).setChoice(false);
                }

                districts.get(pos).setChoice(true);
                districtIndex = pos;
                streets = districts.get(pos).getChildren();
                if (adapter.getRegions().size() > pos) {
                    adapter.setRegions(adapter.getRegions().get(pos).getChildren());
                }
            } else {
                adapter.setRegions(streets);
            }
            recyclerView.scrollToPosition(0);
        } else if (currentState == STATE_STREET) {
            // The dialog closes only inside the listener check, so with no listener a street tap
            // only records streetIndex.
            streetIndex = pos;
            if (regionListener != null) {
                String regionName = "";
                if (provinceIndex > -1 && provinces.size() > provinceIndex) {
                    regionName = provinces.get(provinceIndex).getName();
                }
                // The city name is added only when the province has more than one city: province
                // A, lone city B, district C, street D gives "A C D", while the code list below
                // still carries B's code.
                if (cities != null && cityIndex > -1 && cities.size() > cityIndex && cities.size() > 1) {
                    regionName += " " + cities.get(cityIndex).getName();
                }
                if (districts != null && districtIndex > -1 && districts.size() > districtIndex) {
                    regionName += " " + districts.get(districtIndex).getName();
                }
                if (streets != null && streetIndex > -1 && streets.size() > streetIndex) {
                    regionName += " " + streets.get(streetIndex).getName();
                }
                if (regionListener != null) {
                    // Codes in province, city, district, street order, the order restoreSelection
                    // expects in selectedCodes; the second argument is the tapped street's code.
                    List<String> locationIdList = new ArrayList<>();
                    locationIdList.add(provinces.get(provinceIndex).getCode());
                    locationIdList.add(cities.get(cityIndex).getCode());
                    locationIdList.add(districts.get(districtIndex).getCode());
                    locationIdList.add(streets.get(streetIndex).getCode());
                    regionListener.onRegionSelected(regionName, adapter.getRegions().get(pos).getCode(), locationIdList);
                }
                dismiss();
            }

        }
    }

    public final void adjustTabWidths() {
        int screenWidth = DisplayUtil.getScreenWidth();
        // Integer division: a 1080 px wide screen gives 270 px per tab, and so does a 1081 px one.
        int tabWidth = screenWidth / 4;

        LayoutUtils.setLayoutWidth(provinceTab, tabWidth);
        LayoutUtils.setLayoutWidth(cityTab, tabWidth);
        LayoutUtils.setLayoutWidth(districtTab, tabWidth);
        LayoutUtils.setLayoutWidth(streetTab, tabWidth);
    }

    /**
     * Each array element is turned back into JSON text and mapped by Gson; any exception, such as
     * text that is not a JSON array or an element that is not an object, stops the loop and
     * returns the elements parsed before it, so the result is never null.
     */
    public ArrayList<RegionListBean> parseRegions(String str) {
        ArrayList<RegionListBean> arrayList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(str);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                String strJson = object.toString();
                RegionListBean regionBean = gson.fromJson(strJson, RegionListBean.class);
                arrayList.add(regionBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    public void setSelectedCodes(List<String> selectedCodes) {
        this.selectedCodes = selectedCodes;
    }

    public void setRegionListener(RegionPickListener regionListener) {
        this.regionListener = regionListener;
    }

    /**
     * First resets every label color and underline, then highlights the chosen level, loads its
     * list and scrolls to its chosen item or the top; a null list leaves the adapter unchanged
     * though currentState still moves.
     */
    public final void switchTab(int state) {
        currentState = state;
        provinceText.setTextColor(getResources().getColor(R.color.color_333333));
        cityText.setTextColor(getResources().getColor(R.color.color_333333));
        districtText.setTextColor(getResources().getColor(R.color.color_333333));
        streetText.setTextColor(getResources().getColor(R.color.color_333333));
        indicatorLine1.setVisibility(View.GONE);
        indicatorLine2.setVisibility(View.GONE);
        indicatorLine3.setVisibility(View.GONE);
        indicatorLine4.setVisibility(View.GONE);

        switch (state) {
            case STATE_PROVINCE:
                if (provinces != null) {
                    adapter.setRegions(provinces);
                    provinceTab.setVisibility(View.VISIBLE);
                    indicatorLine1.setVisibility(View.VISIBLE);
                    provinceText.setTextColor(getResources().getColor(R.color.app_style_color));
                    if (provinceIndex != -1) {
                        recyclerView.scrollToPosition(provinceIndex);
                    } else {
                        recyclerView.scrollToPosition(0);
                    }
                }
                break;
            case STATE_CITY:
                if (cities != null) {
                    adapter.setRegions(cities);
                    cityTab.setVisibility(View.VISIBLE);
                    indicatorLine2.setVisibility(View.VISIBLE);
                    cityText.setTextColor(getResources().getColor(R.color.app_style_color));
                    if (cityIndex != -1) {
                        recyclerView.scrollToPosition(cityIndex);
                    } else {
                        recyclerView.scrollToPosition(0);
                    }
                }
                break;
            case STATE_DISTRICT:
                if (districts != null) {
                    adapter.setRegions(districts);
                    districtTab.setVisibility(View.VISIBLE);
                    // Showing the district level also shows the street tab, but only once a
                    // district is chosen.
                    if (districtIndex != -1) {
                        streetTab.setVisibility(View.VISIBLE);
                    }
                    indicatorLine3.setVisibility(View.VISIBLE);
                    districtText.setTextColor(getResources().getColor(R.color.app_style_color));
                    if (districtIndex != -1) {
                        recyclerView.scrollToPosition(districtIndex);
                    } else {
                        recyclerView.scrollToPosition(0);
                    }
                }
                break;
            case STATE_STREET:
                if (streets != null) {
                    adapter.setRegions(streets);
                    streetTab.setVisibility(View.VISIBLE);
                    indicatorLine4.setVisibility(View.VISIBLE);
                    districtText.setTextColor(getResources().getColor(R.color.color_333333));
                    streetText.setTextColor(getResources().getColor(R.color.app_style_color));
                    if (streetIndex != -1) {
                        recyclerView.scrollToPosition(streetIndex);
                    } else {
                        recyclerView.scrollToPosition(0);
                    }
                }
                break;
        }
    }

    /**
     * Lines are joined without separators; on an IOException the text read so far is returned,
     * which is empty when the file cannot be opened.
     */
    public String readAssetFile(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line = "";
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * onInitialized follows loading and restoring in initView; onRegionSelected gets the joined
     * name, the street code and the four codes.
     */
    public interface RegionPickListener {

        void onRegionSelected(String regionName, String regionId, List<String> locationIdList);

        void onInitialized();
    }
}
