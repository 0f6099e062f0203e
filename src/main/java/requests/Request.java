package requests;

/** The library type RequestCallback is handed; its library is not identified, and nothing calls a member. */
public interface Request {
}
