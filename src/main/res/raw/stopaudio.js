(function () {
    var media = document.querySelectorAll('audio,video');
    for (var i = 0; i < media.length; i++) {
        media[i].pause();
    }
})();
