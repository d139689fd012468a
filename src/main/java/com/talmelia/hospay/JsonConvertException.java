package com.talmelia.hospay;

/**    
 * json转换异常    
 */
public class JsonConvertException extends Exception {

	private static final long serialVersionUID = -3165198006509494272L;
	

	/**   
	 * 构造方法
	 * @param detailMessage 异常信息
	 */
	public JsonConvertException(String detailMessage) {
		super(detailMessage);
	}
	

	/**   
	 * 构造方法
	 * @param throwable 异常 
	 */
	public JsonConvertException(Throwable throwable) {
		super(throwable);
	}
	

	/**   
	 * 构造方法
	 * @param detailMessage 异常信息
	 * @param throwable 异常
	 */
	public JsonConvertException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

}
