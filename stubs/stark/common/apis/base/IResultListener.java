package stark.common.apis.base;

/**
 * Stand-in for the maker's stark.common.apis IResultListener (not served): the result of an API
 * call.
 */
public interface IResultListener<T> {

    void onSuccess(T result);

    void onFailure(int errCode, String errMsg);
}
