/*
 * Drives the bridge through the static AppInterface.call with JSON built from shared fragments,
 * then reads what reached the SDK helper from Robolectric's log under its tag. AppActivity is
 * launched before each test so the bridge has an instance, and every call must return an empty
 * string.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Each call goes through the bridge's static entry, as the game's Lua scripts make it. */
@RunWith(RobolectricTestRunner.class)
public class AppInterfaceTest {

    /**
     * Role fields without braces, so tests can wrap them alone or append further user fields
     * before wrapping.
     */
    private static final String ROLE = "\"server_id\":\"7\",\"server_name\":\"Azure\",\"role_name\":\"Lin\",\"role_id\":\"42\",\"user_level\":\"9\"";
    private static final String USER_INFO = ROLE + ",\"gold\":\"500\",\"vip_level\":\"3\",\"camp_name\":\"Sword\",\"roleCTime\":\"1700000000\",\"roleLevelMTime\":\"1700000900\"";
    /**
     * Expected setData value: the same values under new keys, e.g. server_id 7 becomes zoneId 7
     * and gold 500 becomes balance 500.
     */
    private static final String SENT_USER_INFO = "{\"roleId\":\"42\",\"roleName\":\"Lin\",\"roleLevel\":\"9\",\"zoneId\":\"7\",\"zoneName\":\"Azure\","
            + "\"balance\":\"500\",\"vip\":\"3\",\"partyName\":\"Sword\",\"roleCTime\":\"1700000000\",\"roleLevelMTime\":\"1700000900\"}";

    private Activity activity;

    @Before
    public void launch() {
        // setup runs onCreate, which builds the AppInterface that the static call needs as its
        // instance.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Calls the bridge and returns what the channel SDK was given. */
    private List<String> sent(String name, String params_data) throws Exception {
        // Cleared first so only messages from this call are returned.
        ShadowLog.clear();
        assertEquals("", AppInterface.call(name, params_data, "1"));
        // Runs queued main-looper work before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SFOnlineHelper")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void submitExtendDataPassesRoleData() throws Exception {
        assertEquals(Arrays.asList("setRoleData(" + activity + ", 42, Lin, 9, 7, Azure)"),
                sent("AgentSubmitExtendData", "{" + ROLE + "}"));
    }

    @Test
    public void sendUserInfoPassesEventAndRekeyedData() throws Exception {
        assertEquals(Arrays.asList("setData(" + activity + ", enterServer, " + SENT_USER_INFO + ")"),
                sent("SendUserInfo", "{\"sub_type\":\"1\"," + USER_INFO + "}"));
    }

    @Test
    public void subTypeChoosesEvent() throws Exception {
        // Pairs of sub_type and expected event key; 5 maps to an empty key.
        String[][] cases = {{"0", "createrole"}, {"2", "levelup"}, {"5", ""}};
        for (String[] c : cases) {
            assertEquals(Arrays.asList("setData(" + activity + ", " + c[1] + ", " + SENT_USER_INFO + ")"),
                    sent("SendUserInfo", "{\"sub_type\":\"" + c[0] + "\"," + USER_INFO + "}"));
        }
    }

    @Test
    public void missingKeySendsNothing() throws Exception {
        // Renaming one required key, such as role_id or gold, must suppress the SDK call while
        // call still returns an empty string.
        assertEquals(Collections.emptyList(), sent("AgentSubmitExtendData", "{" + ROLE.replace("role_id", "roleid") + "}"));
        assertEquals(Collections.emptyList(), sent("SendUserInfo", "{\"sub_type\":\"1\"," + USER_INFO.replace("gold", "coins") + "}"));
    }

    @Test
    public void unknownNameReturnsEmptyAndSendsNothing() throws Exception {
        assertEquals(Collections.emptyList(), sent("OpenShop", "{" + ROLE + "}"));
    }

}
