package response

/** Reads the account backend's answers. */
interface ResponseParser {
    class Default : ResponseParser
}
