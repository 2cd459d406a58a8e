/*
 * Holds the two numbers of one invite-credit reply, filled by Gson.
 */
package app.data.model;

/**
 * How many friends the user invited and the points that earned (reply of invite_user_credit.php).
 */
public class InviteCredit {
    public int inviteCount;
    public int income;
}
