/*
 * Collects a title, a content string and an object into one BaseSendReceiveBean through chained
 * setters, then posts that bean on the default EventBus to its subscribers.
 */
package com.demo.mytooldemo.allbase.tool;

import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 发送工具：Builder 组装一个 BaseSendReceiveBean 并发送
 */
public class EventBusTool {
    public static class Builder {
        /**
         * Each Builder owns one bean from construction, and every send posts this same instance,
         * so setters called after send change the object already posted.
         */
        private final BaseSendReceiveBean bean = new BaseSendReceiveBean();

        public Builder setDistinguishTitle(String distinguishTitle) {
            bean.setDistinguishTitle(distinguishTitle);
            return this;
        }

        public Builder setContent(String content) {
            bean.setContent(content);
            return this;
        }

        public Builder setObject(Object object) {
            bean.setObject(object);
            return this;
        }

        public void send() {
            EventBus.getDefault().post(bean);
        }
    }
}
