/*
 * Reports a player event to SFOnlineHelper.setData. On the UI thread it parses the request JSON,
 * maps its sub_type code to an event name and copies ten role fields into a new JSON object under
 * new keys. handle returns an empty string at once, before the queued task runs.
 */
package org.cocos2dx.lua;

import android.util.Log;

import com.snowfish.cn.ganga.helper.SFOnlineHelper;

import org.json.JSONException;
import org.json.JSONObject;

class SendUserInfo implements IHandler {

    @Override
    public String handle(final AppInterface appInterface, String name, final String params_data, String callback_id) throws Exception {
        appInterface._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject json_obj = new JSONObject(params_data);
                    // Logs the whole request, role and server data included, at error level.
                    Log.e("json_obj_SendUserInfo==", json_obj.toString());
                    String sub_type = json_obj.getString("sub_type");
                    String event = "";
                    // sub_type "0", "1" and "2" map to createrole, enterServer and levelup. Any
                    // other value leaves event empty, and the data is still sent.
                    if (sub_type.equals("0")) {
                        event = "createrole";
                    } else if (sub_type.equals("1")) {
                        event = "enterServer";
                    } else if (sub_type.equals("2")) {
                        event = "levelup";
                    }
                    JSONObject send_object = new JSONObject();
                    // Every field is read with getString, so a missing key throws a JSONException;
                    // the catch below handles it and setData is not called.
                    send_object.put("roleId", json_obj.getString("role_id"));
                    send_object.put("roleName", json_obj.getString("role_name"));
                    send_object.put("roleLevel", json_obj.getString("user_level"));
                    send_object.put("zoneId", json_obj.getString("server_id"));
                    send_object.put("zoneName", json_obj.getString("server_name"));
                    // gold, vip_level and camp_name are renamed to balance, vip and partyName; the
                    // two time keys keep their names.
                    send_object.put("balance", json_obj.getString("gold"));
                    send_object.put("vip", json_obj.getString("vip_level"));
                    send_object.put("partyName", json_obj.getString("camp_name"));
                    send_object.put("roleCTime", json_obj.getString("roleCTime"));
                    send_object.put("roleLevelMTime", json_obj.getString("roleLevelMTime"));
                    SFOnlineHelper.setData(AppInterface.getActivity(), event, send_object.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        return "";
    }

}
