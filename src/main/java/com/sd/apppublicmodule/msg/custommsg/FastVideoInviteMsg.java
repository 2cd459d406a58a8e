package com.sd.apppublicmodule.msg.custommsg;

/** The IM message that invites to a fast video call; the invite dialog only holds a reference to one. */
public class FastVideoInviteMsg {
}
