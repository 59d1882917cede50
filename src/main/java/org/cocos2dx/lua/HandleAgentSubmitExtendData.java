/*
 * Parses a JSON request of role and server details on the UI thread and passes five of its fields
 * to SFOnlineHelper.setRoleData. The parsing is queued, so handle returns an empty string before
 * the data is submitted, and callback_id is not used.
 */
package org.cocos2dx.lua;

import com.snowfish.cn.ganga.helper.SFOnlineHelper;

import org.json.JSONObject;

class HandleAgentSubmitExtendData implements IHandler {

    @Override
    public String handle(final AppInterface appInterface, String name, final String params_data, String callback_id) throws Exception {
        // Activity.runOnUiThread runs the task at once when called on the UI thread; otherwise it
        // queues the task.
        appInterface._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A missing key makes getString throw; the exception is logged and setRoleData
                // is never called.
                try {
                    JSONObject json_obj = new JSONObject(params_data);
                    String server_id = json_obj.getString("server_id");
                    String server_name = json_obj.getString("server_name");
                    String role_name = json_obj.getString("role_name");
                    String role_id = json_obj.getString("role_id");
                    String user_level = json_obj.getString("user_level");
                    // The argument order differs from the read order: role id, name and level come
                    // before server id and name.
                    SFOnlineHelper.setRoleData(AppInterface.getActivity(), role_id, role_name, user_level, server_id, server_name);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return "";
    }

}
