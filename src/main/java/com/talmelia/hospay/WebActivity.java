/*
 * Hosts a full-screen WebView that, after one or more background service checks, POSTs a form to a
 * server page chosen by the request's interface type. onCreate parses the "content" intent extra
 * into a Pojo, adds device and app fields, builds the WebView and starts the chain through
 * loadMyUrl. Type "001" runs hospital validation, then the SDK version check, then the payService
 * check; types "002" to "004" run only the version check and then load a login, register or reset
 * page. Each task's onPostExecute either sets url and postDate and calls loadPostUrl, or passes a
 * non-"0" server message to JavaScriptObj.sdkCheckFinish, or finishes with a toast when the result
 * is null.
 */
package com.talmelia.hospay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.util.EncodingUtils;

@SuppressLint("SetJavaScriptEnabled")
public class WebActivity extends Activity{

	/**
	 * url and postDate are written by task callbacks just before loadPostUrl, which reads them
	 * later on the view's queue; content is the raw JSON extra, sent whole to the payService
	 * check.
	 */
	private String url,content,postDate;
	private WebView webview;
	/**
	 * Request fields parsed from content plus the device fields set in onCreate; every task reads
	 * its parameters from here.
	 */
	private Pojo urls;
	/**
	 * Cleared once the "001" flow moves on to the payService check.
	 */
	private boolean sysBack=true;
	int screenWidth;
	int screenHeight;
	protected NetWork mNetWork;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.content=getIntent().getStringExtra("content");
		NetWork network = new NetWork(WebActivity.this);
		TelephonyManager tm = (TelephonyManager) 
		        this.getSystemService(Context.TELEPHONY_SERVICE); 
		try {
			urls = JsonUtil.fromJson(content, Pojo.class);
		} catch (JsonConvertException e) {
			e.printStackTrace();
		}
		
		// Device fields are set after parsing, so they replace any same-named values from the
		// extra; the phone number is always sent as an empty string.
		urls.setTermModel(Build.MODEL);
		urls.setTermNetwork(network.getConnectState().toString());
		urls.setTermPhoneNO("");
		urls.setTermSysVersion(Build.VERSION.RELEASE);
		urls.setTermType("1");
		// Used as termUnique and sent AES-encoded in the login, register and payService forms.
		urls.setTermUnique(tm.getDeviceId());
		urls.setTermVersion("1.2.0");
		urls.setAppName(Sys.getAppName(this));
		urls.setAppId(Sys.getAppInfo(this));
		
		DisplayMetrics dm = getResources().getDisplayMetrics();       
		screenWidth = dm.widthPixels;       
		screenHeight = dm.heightPixels;
		
		// Both factors are 1, so the container takes exactly the display's pixel size, e.g.
		// 1080x1920 on such a screen.
		LinearLayout.LayoutParams param=new LinearLayout.LayoutParams((int)(screenWidth*1), (int)(screenHeight*1));

		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setLayoutParams(param);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		
		LinearLayout.LayoutParams lP=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int)(screenHeight*1));
		
		webview = new WebView(this);
		webview.setLayoutParams(lP);
		webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  
		webview.setWebChromeClient(new WebChromeClient());   
		webview.setWebViewClient(new WebViewClient());  
		// JavaScript stays on because pages call back through the "android" bridge added below.
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webview.getSettings().setDefaultTextEncodingName("utf-8");
		// Wide viewport together with overview mode zooms the page out to fit the screen width.
		webview.getSettings().setUseWideViewPort(true); 
		webview.getSettings().setLoadWithOverviewMode(true); 
		webview.getSettings().setSavePassword(false); 
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// Only starts background work; since onPostExecute runs on the main thread, no result
		// arrives before the bridge and view are attached below.
		loadMyUrl();
		webview.addJavascriptInterface(new JavaScriptObj(this),"android");
		linearLayout.addView(webview);
		setContentView(linearLayout);
	}
	
	private void loadMyUrl(){
		// "001" goes through hospital validation first; every other type goes straight to the
		// version check.
		if ("001".equals(urls.getInterfaceType())) {
			putAsyncTask(new ValidateHospInfoAsyncTask());
		}else {
			putAsyncTask(new MyAsyncTask());
		}
	}

	private void loadPostUrl(){
		// Posting to the view's queue runs postUrl on the UI thread with url and postDate as they
		// stand when the runnable runs; postDate becomes the UTF-8 form body.
		webview.post(new Runnable() {
			@Override
			public void run() {
				webview.postUrl(url,EncodingUtils.getBytes(postDate, "UTF-8"));
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Swallows the back key; every other key is reported as unhandled
		return keyCode == KeyEvent.KEYCODE_BACK;
	}

	private void doAlert(){
		doAlert(null);
	}
	
	/**
	 * Closes the activity, then shows tips, or a fixed default text when tips is null.
	 */
	private void doAlert(String tips){
		finish();
		tips=(null==tips)?"\u670d\u52a1\u5f02\u5e38...":tips;
		Toast.makeText(this,tips,Toast.LENGTH_LONG).show();
	}
	
	/**
	 * Same toast as doAlert but keeps the activity open.
	 */
	private void doParaAlert(String tips){
		tips=(null==tips)?"\u65e0...":tips;
		Toast.makeText(this,tips,Toast.LENGTH_LONG).show();
	}
	
	/**
	 * Holds every started task until stintAsyncTask or clearAsyncTask prunes it.
	 */
	protected List<AsyncTask<Object, Void, Object>> mAsyncTasks = new ArrayList<AsyncTask<Object, Void, Object>>();
	
	protected void putAsyncTask(AsyncTask<Object, Void, Object> rec,Object... params) {
		stintAsyncTask();
		// The thread pool lets tasks run in parallel rather than one after another; params reach
		// doInBackground.
		mAsyncTasks.add(rec.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,params));
	}
	
	/**
	 * Once ten tasks have been queued, cancels and drops all still running ones.
	 */
	private void stintAsyncTask() {
		// Checked before each add: with 10 entries, the next start cancels and removes every entry
		// not already cancelled, then adds the new task; entries already cancelled stay in the
		// list.
		if (mAsyncTasks.size()>=10){
			Iterator<AsyncTask<Object, Void, Object>> iter =mAsyncTasks.iterator();
			List<Object> ret = new ArrayList<Object>();
			while (iter.hasNext()) {
				AsyncTask<Object, Void, Object> task = iter.next();
				if (task != null&&!task.isCancelled()) {
					task.cancel(true);
					ret.add(task);
				}
			}
			// Removal waits until iteration ends so the list is not changed while the iterator
			// walks it.
			for (Object ob : ret)
				mAsyncTasks.remove(ob);
			System.gc();
		}
	}
	
	/**
	 * Cancels and drops every task regardless of how many are held.
	 */
	protected void clearAsyncTask() {
		Iterator<AsyncTask<Object, Void, Object>> iter =mAsyncTasks.iterator();
        while (iter.hasNext()) {
            AsyncTask<Object, Void, Object> task = iter.next();
            if (task != null&&!task.isCancelled())
                    task.cancel(true);
        }
        mAsyncTasks.clear();
	}

	private class MyAsyncTask extends AsyncTask<Object, Void, Object>{
		@Override
		protected void onPreExecute() {
		}
		@Override
		protected Object doInBackground(Object... arg0) {
			Result result;
			try {
				// Version check with the fixed code "002_002"; any exception, network or parsing,
				// yields null, which onPostExecute turns into doAlert.
				String value = GetService.CheckSDKVersion(urls.getChannelNO(), "002_002", urls.getTrustCode(), urls.getAppName(), urls.getAppId(), urls.getTermType(), urls.getTermVersion());
				result = JsonUtil.fromJson(value,com.talmelia.hospay.Result.class);
			} catch (Exception e) {
				return null;
			}
		            
			return  result;
		}
		
		@Override
		protected void onPostExecute(Object result) {
			com.talmelia.hospay.Result data = (Result)result;
			if(data == null){
				doAlert();
				return;
			}
			// Code "0" means the check passed; the interface type then picks the next step, and
			// types other than "001" to "004" do nothing further.
			if("0".equals(data.getCode())){
				if ("001".equals(urls.getInterfaceType())) {
					putAsyncTask(new payServiceTask());
					sysBack=false;
				}else
				if ("002".equals(urls.getInterfaceType())) {
					// The URL ends in "?" but the parameters travel in the POST body, not the
					// query string.
					url = Sys.headUrl + Sys.versionNo + Sys.hosLogin + "?";
					// Terminal and personal values are AES-encoded while termType and termVersion
					// go plain; the ""+ prefix turns a null getter into the text "null" before
					// encoding.
					postDate = "termType="+urls.getTermType()
							+"&termUnique="+AESUtil.encode(""+urls.getTermUnique())
							+"&termModel="+AESUtil.encode(""+urls.getTermModel())
							+"&termSysVersion="+AESUtil.encode(""+urls.getTermSysVersion())
							+"&termNetwork="+AESUtil.encode(""+urls.getTermNetwork())
							+"&termPhoneNO="+AESUtil.encode(""+urls.getTermPhoneNO())
							+"&termVersion="+urls.getTermVersion()
							+"&OpenCenter=Y"
							+"&channelNO="+AESUtil.encode(urls.getChannelNO())
							+"&membIdSocial="+AESUtil.encode(""+urls.getMembIdSocial());
					loadPostUrl();
				}else
				if ("003".equals(urls.getInterfaceType())) {
					url = Sys.headUrl + Sys.versionNo + Sys.registerUrl + "?";
					// Register form; these getters are passed without ""+, so a null value reaches
					// AESUtil.encode as null.
					postDate = "channelNO="+AESUtil.encode(urls.getChannelNO())
							+"&serialNO="+AESUtil.encode(urls.getSerialNO())
							+"&membName="+AESUtil.encode(urls.getMembName())
							+"&certType="+AESUtil.encode(urls.getCertType())
							+"&certId="+AESUtil.encode(urls.getCertId())
							+"&teleNO="+AESUtil.encode(urls.getTeleNO())
							+"&termType="+urls.getTermType()
							+"&termVersion="+urls.getTermVersion()
							+"&termUnique="+AESUtil.encode(""+urls.getTermUnique());
					System.out.println(url);
					loadPostUrl();
				}else if ("004".equals(urls.getInterfaceType())) {
					url = Sys.headUrl + Sys.versionNo + Sys.resetPwdUrl + "?";
					postDate = "channelNO="+AESUtil.encode(urls.getChannelNO())
							+"&serialNO="+AESUtil.encode(urls.getSerialNO())
							+"&membIdSocial="+AESUtil.encode(urls.getMembIdSocial())
							+"&termType="+urls.getTermType()
							+"&termVersion="+urls.getTermVersion();
					System.out.println(url);
					loadPostUrl();
				}
			}else{
				// A failed check is reported by handing the server message to a new JavaScriptObj.
				new JavaScriptObj(WebActivity.this).sdkCheckFinish(data.getMsg());
			}
		}
		
	}
	
	/**
	 * Validates channel and hospital id; on success it starts MyAsyncTask, so the version check
	 * always follows a valid hospital.
	 */
	private class ValidateHospInfoAsyncTask extends AsyncTask<Object, Void, Object>{
		
		@Override
		protected Object doInBackground(Object... arg0) {
			Result result;
			try {
				String value = GetService.ValidateHospInfo(urls.getChannelNO(),urls.getHospId(),urls.getTermType(),urls.getTermVersion());
				result = JsonUtil.fromJson(value,com.talmelia.hospay.Result.class);
			} catch (Exception e) {
				return null;
			}
			return  result;
		}
		
		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			com.talmelia.hospay.Result data = (Result)result;
			if(data == null){
				doAlert();
				return;
			}
			if("0".equals(data.getCode())){
				putAsyncTask(new MyAsyncTask());
			}else{
				new JavaScriptObj(WebActivity.this).sdkCheckFinish(data.getMsg());
			}
		}

		@Override
		protected void onPreExecute() {
		}
	}
	
	private class payServiceTask extends AsyncTask<Object, Void, Object>{

		@Override
		protected Object doInBackground(Object... arg0) {
			Result result;
			try {
				// Sends the whole content JSON rather than single fields.
				String value = GetService.HospAppCheck2(content,urls.getTermType(),urls.getTermVersion());
				result = JsonUtil.fromJson(value,com.talmelia.hospay.Result.class);
			} catch (Exception e) {
				return null;
			}
			return  result;
		}

		@Override
		protected void onPostExecute(Object result) {
			com.talmelia.hospay.Result result2=(Result)result;
			if(result2==null){
				doAlert();
				return;
			}
			if ("0".equals(result2.getCode())) {
				// Exactly one list entry is required; a null, empty or longer list is reported
				// through sdkCheckFinish.
				if(result2.getList()!=null&&result2.getList().size()==1){
	            	
	            	url = Sys.headUrl + Sys.versionNo + Sys.hosLogin + "?";
	            	// membId and medAllMoney come from that single entry cast to Pojo; OpenCenter
	            	// is N here, while the "002" login sends Y.
	            	postDate = "membId="+AESUtil.encode(""+((Pojo) result2.getList().get(0)).getMembId())
	            			+"&membIdSocial="+AESUtil.encode(""+urls.getMembIdSocial())
	            			+"&termType="+urls.getTermType()
							+"&termUnique="+AESUtil.encode(""+urls.getTermUnique())
							+"&termModel="+AESUtil.encode(""+urls.getTermModel())
							+"&termSysVersion="+AESUtil.encode(""+urls.getTermSysVersion())
							+"&termNetwork="+AESUtil.encode(""+urls.getTermNetwork())
							+"&termPhoneNO="+AESUtil.encode(""+urls.getTermPhoneNO())
							+"&termVersion="+urls.getTermVersion()
							+"&OpenCenter=N"
	            			+"&medAllMoney="+AESUtil.encode(""+((Pojo) result2.getList().get(0)).getMedAllMoney())
	            			+"&hic_sn="+AESUtil.encode(""+urls.getHic_sn())
							+"&channelNO="+AESUtil.encode(""+urls.getChannelNO());
	            	System.out.println(url);
	            	loadPostUrl();
	            }else{
	            	new JavaScriptObj(WebActivity.this).sdkCheckFinish(result2.getMsg());
	            }
			}else{
				new JavaScriptObj(WebActivity.this).sdkCheckFinish(result2.getMsg());
			}
		}

		@Override
		protected void onPreExecute() {
		}
	}
	
}
