/*
 * Handles callbacks from the WeChat Open SDK. onCreate builds an API handle, passes the launching
 * intent to it with this activity as the event handler, then finishes. Incoming requests are
 * ignored, and each response is shown as a short Toast.
 */
package com.calverix.arts.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
		api.handleIntent(getIntent(), this);
		finish();
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		String content;
		// The SDK error code selects the message text, and ERR_OK is the only code reported as
		// success.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			content = "分享成功";
			break;
		case BaseResp.ErrCode.ERR_COMM:
			content = "通讯错误";
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			content = "用户取消分享";
			break;
		case BaseResp.ErrCode.ERR_SENT_FAILED:
			content = "分享发送失败";
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			content = "权限不足";
			break;
		case BaseResp.ErrCode.ERR_UNSUPPORT:
			content = "不支持分享";
			break;
		// Any code not listed above falls back to a generic failure message.
		default:
			content = "分享失败";
			break;
		}
		Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
	}
}
