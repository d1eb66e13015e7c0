package com.telnozo.view.fuyao;

import android.content.Intent;

/**
 * The EventBus event: a tag naming the message and an Intent carrying its data.
 */
public class EventAction {
	private Intent intent;
	private String messageTag;

	public EventAction(Intent intent, String messageTag) {
		this.intent = intent;
		this.messageTag = messageTag;
	}

	public Intent getIntent() {
		return intent;
	}

	public String getMessageTag() {
		return messageTag;
	}
}
