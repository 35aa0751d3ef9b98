/*
 * Lazily builds one shared store named myDb from MyObjectBox, rebuilding it once closed;
 * synchronized, so concurrent first calls build one store.
 */
package com.melriNia.dbs.objBox;

import com.melriNia.application.MyApplication;

import io.objectbox.BoxStore;

public class ObjectBox {

	private static BoxStore boxStore;

	public static synchronized BoxStore getBoxStore(){
		if (boxStore == null || boxStore.isClosed() ){
			boxStore = MyObjectBox.builder()
					.androidContext(MyApplication.INSTANCE)
					.name("myDb") // Optional.
					.build();
		}
		return boxStore;
	}
}
