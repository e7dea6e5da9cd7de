package unnamed

/**
 * The component of DeeplinkActivity, the trampoline that receives links from outside the app.
 * It hands out the activity context API it was built with.
 */
interface DeeplinkActivityComponent : ActivityContextApiProvider
