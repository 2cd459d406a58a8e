package com.rabbit.modellib.data.model;

import java.io.Serializable;

/**
 * A third-party account (WeChat or QQ) as its platform describes it; handed from the sign-in
 * screen back to the login screen in an Intent.
 */
public abstract class TPUserInfo implements Serializable {
}
