/*
 * Runs a search screen. onCreate reads the extras, attaches the presenter and wires the input,
 * back, voice and go buttons. It then adds or restores two fragments that share one container.
 * Input focus and keyboard visibility swap which fragment is visible. A search is saved to the
 * stored history and handed, with the cached regions, to the presenter, which answers through
 * showContentRegions or handleThrowable. The static methods receive events passed on by small
 * forwarder classes and act on the given activity.
 */
package com.quarovia.ipsmap.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quarovia.ipsmap.R;
import com.quarovia.ipsmap.base.BaseActivity;
import com.quarovia.ipsmap.query.RegionMapPresenter;
import com.quarovia.ipsmap.ui.fragment.SearchGenreFragment;
import com.quarovia.ipsmap.ui.fragment.SearchHistoryFragment;
import com.quarovia.ipsmap.utils.KeyboardVisibilityEvent.KeyboardVisibilityEvent;
import com.quarovia.ipsmap.utils.KeyboardVisibilityEvent.Unregister;
import com.quarovia.ipsmap.view.RegionView;
import com.quarovia.location.ipsmap.model.bean.DataHolder;
import com.quarovia.location.ipsmap.model.bean.LocationRegionData;
import com.quarovia.location.ipsmap.model.bean.LocationRegionIconData;
import com.quarovia.location.ipsmap.model.bean.LocationRegionTagData;
import com.quarovia.location.ipsmap.utils.IpsException;
import com.quarovia.location.ipsmap.utils.KeyboardUtils;
import com.quarovia.location.ipsmap.utils.SpUtils;
import com.quarovia.location.ipsmap.utils.T;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen of the map, started for a result with the project's "id" and the search "type"
 * ("target" for a destination, "start" for a start point). It shows the genre icons and tags
 * (SearchGenreFragment) and, while the user types, the hot genres and the search history
 * (SearchHistoryFragment). A text or voice search goes through the synonyms to the project's
 * POIs and the building's regions; a hit ends the screen with "result_search_content" and
 * "result_search_result", a miss shows a message.
 */
public class IpsSearchActivity extends BaseActivity implements RegionView, View.OnClickListener {

    /**
     * Upper bound on stored history entries, counting the new one.
     */
    private static final int HISTORY_SIZE = 10;

    private EditText searchInput;
    private String projectId;
    private String searchType;
    private SearchGenreFragment genreFragment;
    private SearchHistoryFragment historyFragment;
    /**
     * Attached in onCreate and detached in onDestroy, so results stop reaching a destroyed screen.
     */
    private final RegionMapPresenter presenter = new RegionMapPresenter();
    /**
     * Kept only so the keyboard listener can be unregistered in onDestroy.
     */
    private Unregister keyboardRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipsmap_activity_search);
        projectId = getIntent().getStringExtra("id");
        searchType = getIntent().getStringExtra("type");
        // The same type value goes to both fragments and back to the caller in the result.
        if (searchType == null) {
            searchType = "target";
        }
        presenter.attachView(this);
        searchInput = (EditText) findViewById(R.id.et_search);
        searchInput.setOnEditorActionListener(EditorActionForwarder.create(this));
        searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                showHistory(hasFocus);
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_voice).setOnClickListener(this);
        findViewById(R.id.tv_search_go).setOnClickListener(this);

        // After recreation the fragment manager has already re-added the tagged fragments; reusing
        // them avoids stacking a second pair in the container.
        if (savedInstanceState != null) {
            genreFragment = (SearchGenreFragment) getSupportFragmentManager().findFragmentByTag("genre");
            historyFragment = (SearchHistoryFragment) getSupportFragmentManager().findFragmentByTag("history");
        }
        if (genreFragment == null || historyFragment == null) {
            genreFragment = SearchGenreFragment.newInstance(projectId, searchType);
            historyFragment = SearchHistoryFragment.newInstance(projectId, searchType);
            // Both fragments go into the same container, with history hidden so the genre view
            // shows first.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_search_container, genreFragment, "genre")
                    .add(R.id.fl_search_container, historyFragment, "history")
                    .hide(historyFragment)
                    .commit();
        }
        // Keyboard visibility drives showHistory alongside the focus listener, so either event can
        // swap the fragments.
        keyboardRegistration = KeyboardVisibilityEvent.registerEventListener(this, KeyboardVisibilityForwarder.create(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_voice) {
            // The spoken text comes back through onSpeechResult.
            startSpeech(SearchSpeechForwarder.create(this));
        } else if (id == R.id.tv_search_go) {
            // Blank input after trimming is ignored inside search.
            search(searchInput.getText().toString().trim());
        }
    }

    /**
     * The keyboard's search key starts the search.
     */
    static boolean onEditorAction(IpsSearchActivity activity, TextView view, int actionId, KeyEvent event) {
        // Accepts the IME search action or a hardware Enter key-down; returning true consumes the
        // event, false leaves it to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
            activity.search(view.getText().toString().trim());
            return true;
        }
        return false;
    }

    /**
     * The history shows while the keyboard is open.
     */
    static void onKeyboardVisibilityChanged(IpsSearchActivity activity, boolean visible) {
        activity.showHistory(visible);
    }

    /**
     * Spoken words are searched as if typed.
     */
    static void onSpeechResult(IpsSearchActivity activity, String result) {
        // The spoken words are put in the field so the user sees what was searched.
        activity.searchInput.setText(result);
        activity.search(result.trim());
    }

    private void showHistory(boolean show) {
        // A fragment commit after the state is saved throws IllegalStateException, so visibility
        // changes are dropped then or while finishing.
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        Fragment shown = show ? historyFragment : genreFragment;
        Fragment hidden = show ? genreFragment : historyFragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().show(shown).hide(hidden);
        transaction.commit();
        // loadHistory needs the fragment's view, so it runs only once that view exists; it
        // refreshes the list with entries saved by earlier searches.
        if (show && historyFragment.getView() != null) {
            historyFragment.loadHistory();
        }
    }

    void search(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // History is written before the presenter runs, so a search with no result is still
        // recorded.
        saveHistory(text);
        // A null region cache is replaced by an empty list, so the presenter always gets a list.
        ArrayList<LocationRegionData> regions = DataHolder.getInstance().getLocationRegions();
        presenter.searchRegions(projectId, text, getString(R.string.ipsmap_search), regions == null ? new ArrayList<LocationRegionData>() : regions);
    }

    /**
     * Puts the text first in the stored history (a JSON array), without repeats, keeping the
     * latest HISTORY_SIZE entries.
     */
    private void saveHistory(String text) {
        // Example: stored ["b","a","c"] and text "a" give ["a","b","c"]; with ten stored entries
        // and a new text, the new one plus the first nine are kept and the last is dropped.
        List<String> history = new ArrayList<>();
        history.add(text);
        String stored = SpUtils.getSearchHistoryJson(this);
        if (!TextUtils.isEmpty(stored)) {
            try {
                JSONArray array = new JSONArray(stored);
                for (int i = 0; i < array.length() && history.size() < HISTORY_SIZE; i++) {
                    String entry = array.optString(i);
                    if (!text.equals(entry)) {
                        history.add(entry);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        SpUtils.setSearchHistory(this, new JSONArray(history).toString());
    }

    @Override
    public void showContentRegions(String keyword, String regionName, ArrayList<LocationRegionData> regions) {
        // No match shows a message naming the keyword and leaves the screen open for another try.
        if (regions.size() == 0) {
            T.showShort(getString(R.string.ipsmap_no_search_result, keyword));
            return;
        }
        // The keyboard is hidden before finishing so it does not stay over the caller.
        KeyboardUtils.hideKeyboard(this);
        Intent intent = new Intent();
        intent.putExtra("result_search_content", keyword);
        intent.putExtra("result_search_result", regions);
        // The type is echoed back so the caller can tell a start-point search from a destination
        // search.
        intent.putExtra("type", searchType);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * These RegionView callbacks do nothing here; only showContentRegions and handleThrowable act
     * on presenter results.
     */
    @Override
    public void showRegionIcons(List<LocationRegionIconData> regionIconItems) {
    }

    @Override
    public void showRegionTags(List<LocationRegionTagData> regionTagList) {
    }

    @Override
    public void showIconsByTags(List<String> tags, List<LocationRegionIconData> iconData) {
    }

    @Override
    public void showIconRegions(LocationRegionIconData iconData, ArrayList<LocationRegionData> regions) {
    }

    @Override
    public void handleThrowable(IpsException throwable) {
        // Errors only show a short toast, and the screen stays open.
        T.showShort(throwable.getMessage());
    }

    @Override
    protected void onDestroy() {
        // Detaching and unregistering come before super.onDestroy so no callback reaches the
        // activity afterwards.
        presenter.detachView();
        if (keyboardRegistration != null) {
            keyboardRegistration.unregister();
        }
        super.onDestroy();
    }
}
