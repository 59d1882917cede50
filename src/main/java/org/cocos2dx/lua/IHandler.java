/*
 * Contract for each registered bridge handler; call passes it the current AppInterface instance.
 */
package org.cocos2dx.lua;

interface IHandler {

    String handle(AppInterface appInterface, String name, String params_data, String callback_id) throws Exception;

}
