/*
 * Callback that receives a finished task's result as an untyped object.
 */
package com.dallavan.hospital.pub.suzhoumh.listener;

/**
 *@描述 任务执行完成的回调接口
 */
public interface TaskRunnableListener {
    public void taskComplete(Object obj);
}
