/*
 * Robolectric tests that drive the data layer through its static DAO helpers and read the rows
 * back. They cover saving and then updating a user, writing the single catalogue version row, and
 * searching monitor records by account or by name. Each test writes with the application context
 * and then checks counts and fields of what comes back.
 */
package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.valmelia.module.urine.room.UrineDatabase;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.room.bean.UserBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.urine.UserUtils;
import app.urine.dao2.AppVersionDao;
import app.urine.dao2.MonitorRecordDao;
import app.urine.dao2.PaperDao;
import app.urine.dao2.UserDao;
import entity.PaperBean;
import entity.VersionBean;

/** The rules of the data layer that the screens rest on. */
public class DataLayerTest extends ProgramTest {

    /**
     * The Robolectric application context, which every DAO and utility call here takes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets only the account id, the name and the self flag; the record id is read back after
     * saving.
     */
    public static UserBean user(int account, String name, boolean self) {
        UserBean user = new UserBean();
        user.setUserId(account);
        user.setUserName(name);
        user.setSelf(self);
        return user;
    }

    @Test
    public void savedUserIsInsertedAndUpdatedInPlace() {
        UserUtils.saveUser(context, user(0, "Ann", true));
        UserBean saved = UserUtils.getUser(context, 0);
        assertEquals("Ann", saved.getUserName());

        saved.setUserName("Anna");
        UserUtils.updateUser(context, saved);
        List<UserBean> users = UserDao.getAllUsers(context);
        assertEquals(1, users.size());
        assertEquals("Anna", users.get(0).getUserName());
        // A matching record id shows that updateUser changed the saved row rather than adding a
        // second one.
        assertEquals(saved.getRecordId(), users.get(0).getRecordId());
    }

    @Test
    public void catalogueVersionIsInsertedOnceThenUpdated() {
        // Before any write there is no version row, so the first updateVersion must create it.
        assertNull(AppVersionDao.getVersion2(context));
        VersionBean first = new VersionBean();
        first.setVersion(1);
        AppVersionDao.updateVersion(context, first);
        assertEquals(1, AppVersionDao.getVersion2(context).getVersion());

        VersionBean second = new VersionBean();
        second.setVersion(2);
        // A second call with version 2 must replace the stored value, so the read returns 2, not
        // 1.
        AppVersionDao.updateVersion(context, second);
        assertEquals(2, AppVersionDao.getVersion2(context).getVersion());
    }

    @Test
    public void recordSearchMatchesTheAccountExactly() {
        PaperBean paper = new PaperBean();
        paper.setId(1);
        paper.setPaperName("11 items");
        PaperDao.insertPaper(context, paper);
        UserDao.insertUser(context, user(1, "Ann", true));
        // Account 10 contains the digit of account 1, so a partial match on 1 would also return
        // Bob's record.
        UserDao.insertUser(context, user(10, "Bob", true));
        for (UserBean user : UserDao.getAllUsers(context)) {
            MonitorRecordBean record = new MonitorRecordBean();
            // The record points at the user's record id, not the account; createTime gets the
            // account number so the two records differ (1 and 10).
            record.userId = user.getRecordId();
            record.testPaperId = 1;
            record.createTime = user.getUserId();
            MonitorRecordDao.insertRecord(context, record);
        }

        // Only the account filter is set, and exactly one record, Ann's, must match it.
        List<MonitorRecordBean> found = MonitorRecordDao.searchRecords(context, null, null, null, null, 1);
        assertEquals(1, found.size());
        assertEquals("Ann", found.get(0).getUserName());

        // With no account the search spans every user, and a name alone narrows it.
        assertEquals(2, UrineDatabase.getInstance(context).getMonitorRecordDao().search(null, null, null, null, null).size());
        // The name filter is the first argument of search.
        assertEquals("Bob", UrineDatabase.getInstance(context).getMonitorRecordDao().search("Bob", null, null, null, null).get(0).getUserName());
    }
}
