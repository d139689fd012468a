package com.dallavan.hospital.pub.suzhoumh.activity;

/**
 * 互联网医疗的网页（图文问诊），页面地址与标题同 X5WebActivity
 */
public class TwActivity extends X5WebActivity {
}
