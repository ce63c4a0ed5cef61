package stark.common.basic.event.usersys;

/**
 * Stand-in for the maker's user-system event interfaces (not served).
 */
public interface IUserSysEvent {

    interface IPayEventCallback {
        /** The paid (or free) action may run. */
        void onPayOk(boolean paid);
    }
}
