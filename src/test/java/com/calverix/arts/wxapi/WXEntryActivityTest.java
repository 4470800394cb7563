/*
 * Simulates WeChat returning a share response to WXEntryActivity under Robolectric and checks the
 * resulting toast.
 */
package com.calverix.arts.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	@Test
	public void showsWeChatShareResult() {
		Application application = RuntimeEnvironment.getApplication();
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = "com.calverix.arts";
		args.bundle = new android.os.Bundle();
		// Serializes an unmodified share response into the bundle the intent will carry.
		new SendMessageToWX.Resp().toBundle(args.bundle);
		MMessageActV2.send(application, args);
		// Captures the intent that send just started and adds the token extra before create(), so
		// the activity receives both.
		Robolectric.buildActivity(WXEntryActivity.class, shadowOf(application).getNextStartedActivity()
				.putExtra("wx_token_key", "com.tencent.mm.openapi.token")).create();
		// Expects the success toast to be shown during create().
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
	}
}
