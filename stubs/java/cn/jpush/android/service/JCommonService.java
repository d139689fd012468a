/* Stand-in for the unserved JCore SDK (cn.jpush.android.service.JCommonService): the service an app
 * declares for the push SDK to keep running; the stand-in's push needs no connection, so it binds nothing. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
