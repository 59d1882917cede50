package org.cocos2dx.lua;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * The bridge the game's Lua scripts call into Java through: LuaJavaBridge calls the static
 * {@link #call} with the handler's name, its JSON data and a callback id.
 */
public class AppInterface {

    private static AppInterface instance;

    private static final Map<String, IHandler> handlers = new HashMap<String, IHandler>();

    static {
        handlers.put("SendUserInfo", new SendUserInfo());
        handlers.put("AgentSubmitExtendData", new HandleAgentSubmitExtendData());
    }

    final Activity _activity;

    public AppInterface(Activity activity) {
        _activity = activity;
        instance = this;
    }

    public static Activity getActivity() {
        return instance._activity;
    }

    public static String call(String name, String params_data, String callback_id) throws Exception {
        IHandler handler = handlers.get(name);
        return handler == null ? "" : handler.handle(instance, name, params_data, callback_id);
    }

}
