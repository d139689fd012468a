/*
 * Reuses one BackgroundPresenter across two updateItems calls: first with a single visit, then
 * with an empty list. The second call has to clear the items left by the first.
 */
package com.quarovia.ipsmap.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quarovia.location.ipsmap.model.bean.BackgroundData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Date;

/** The visit history's list: a reloaded first page replaces what was shown. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPresenterTest {
    @Test
    public void reloadingTheFirstPageWithNoVisitsEmptiesTheList() {
        BackgroundPresenter presenter = new BackgroundPresenter();
        BackgroundData visit = new BackgroundData();
        visit.setEnterAt(new Date(0));
        presenter.updateItems(Collections.singletonList(visit));
        // One visit yields two entries in items, so the list holds more rows than the visits
        // passed in; only the count is checked.
        assertEquals(2, presenter.items.size());

        presenter.updateItems(Collections.emptyList());
        assertTrue(presenter.items.isEmpty());
    }
}
