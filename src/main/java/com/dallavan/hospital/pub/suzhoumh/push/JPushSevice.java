/*
 * Extends the JPush common service without overriding any behaviour.
 */
package com.dallavan.hospital.pub.suzhoumh.push;

import cn.jpush.android.service.JCommonService;

public class JPushSevice extends JCommonService {

}
