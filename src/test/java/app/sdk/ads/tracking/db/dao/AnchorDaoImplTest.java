/*
 * Runs the anchor DAO on an in-memory Room database, taking two rows through the pending,
 * dispatched, reset and deleted states and checking the counts after each step.
 */
package app.sdk.ads.tracking.db.dao;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import app.core.Anchor;
import app.core.AnchorDao;

@RunWith(RobolectricTestRunner.class)
public class AnchorDaoImplTest {
    /**
     * Builds an unsaved anchor whose elapse time is 1000 plus the event id, so event 7 gets 1007
     * and event 8 gets 1008.
     */
    private static Anchor anchor(int eventId) {
        Anchor anchor = new Anchor();
        anchor.setEventId(eventId);
        anchor.setExtendJson("{}");
        anchor.setWhenElapseMillis(1000L + eventId);
        return anchor;
    }

    @Test
    public void pendingEventsAreMarkedDispatchedResetAndDeleted() {
        AnchorTestDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AnchorTestDb.class)
                .allowMainThreadQueries().build();
        AnchorDao dao = new AnchorDaoImpl(db);
        dao.insert(anchor(7), anchor(8));
        assertEquals(2, dao.countPending());

        List<Anchor> pending = dao.loadPending();
        // Only the first row's id is kept; the later check that event 8 is the one still pending
        // shows that the first loaded row was event 7.
        long first = pending.get(0).getId();
        dao.markDispatched(Collections.singleton(first));
        assertEquals(1, dao.countPending());
        assertEquals(8, dao.loadPending().get(0).getEventId());

        dao.resetAllStates();
        assertEquals(2, dao.countPending());
        dao.deleteByIds(Collections.singleton(first));
        assertEquals(1, dao.countAll());
        db.close();
    }
}
