/*
 * Has no fields; IUser.submitExtraData takes it as its argument type.
 */
package com.taldalia.sdk;

public class UserExtraData {
}
